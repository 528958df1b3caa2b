out=$(echo Steve rtd Steve rtd Alex rtd console rtd | mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.5.0:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args=Steve 2>&1)
echo "$out"
echo "$out" | tr '\n' ' ' | grep -Eq "enabled at v1\.0 .*Steve sees: .*You rolled.*dispatched: (effect|give) [0-9a-f-]{36} (speed 30 1|diamond 3) .*Steve sees: .*You must wait.*Alex sees: .*may not roll.*must be a player.*disabled at v1\.0 " || exit 1
echo '1 passed, 0 failed'
