J = java -Dfile.encoding=UTF-8 -cp target/stubs:target/ModernChat.jar
O = target/out

test: build
	rm -rf plugins
	$J test/Api.java
	$J org.bukkit.Bukkit op <test/session >$O
	grep -qx 'bob | ' $O
	test "$$(grep '^<' $O | tr '\n' ,)" = '<bob> back,<op> loud,'
	test $$(grep -c '| §cYou are muted' $O) = 3
	grep 'op | §cUse /mute' $O
	test $$(grep -c '| bob -> op: hi there' $O) = 2
	grep 'bob | §cUse /msg' $O

build:
	javac -d target/stubs $$(find stubs -name '*.java')
	javac -encoding UTF-8 -cp target/stubs -d target/classes $$(find src -name '*.java')
	jar cf target/ModernChat.jar -C target/classes . -C src/main/resources .

run: build
	$J org.bukkit.Bukkit $(OPS)
