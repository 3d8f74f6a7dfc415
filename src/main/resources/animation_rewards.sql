CREATE TABLE IF NOT EXISTS `animation_rewards` (
    `chance` int,
    `item_id` int,
    `credits` int,
    `points` int,
    `points_type` int,
    `duckets` int,
    `badge` varchar(50) NOT NULL DEFAULT ''
);
