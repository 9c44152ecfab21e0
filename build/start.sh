#!/usr/bin/env bash
# Builds the app, starts the backend stand-in and launches MainActivity under Robolectric (its host here):
# prints the texts on screen and writes target/screenshots/start.png.
source "$(dirname "$0")/env.sh"
mvn -B -q -Dstyle.color=never test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
