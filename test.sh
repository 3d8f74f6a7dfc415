set -e
mariadb test < src/main/resources/animation_rewards.sql
mariadb test -e "DELETE FROM animation_rewards; INSERT INTO animation_rewards VALUES (0, 1, 5, 3, 103, 7, 'ACH1')"
mvn -q compile exec:java -Dexec.mainClass=com.eu.habbo.Emulator -Ditem.1=animation -Dexec.args=1 | sed 's/\x1b\[0m//g' | diff - <(printf '%s\n' '5 credits' '3 points of type 103' '7 duckets' 'badge ACH1' 'AnimationGiftInteraction added' 'AddHabboItemComposer sent' 'InventoryRefreshComposer sent')
printf '\n1 passed, 0 failed\n'
