#!/usr/bin/env bash
# Starts the app: the server stand-in on 127.0.0.1, then the launcher under Robolectric (the host here),
# which opens the launcher activity, writes target/first-screen.png and prints the first screen's text.
set -euo pipefail
cd "$(dirname "$0")"
PORT="${PORT:-8089}"
mvn -B -q -f stubs/server/pom.xml package
java -jar stubs/server/target/velvora-server-stub-1.0.jar "$PORT" stubs/server/data/catalog.json &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT
mvn -B -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false -Dserver.url="http://127.0.0.1:$PORT/"
