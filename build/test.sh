#!/usr/bin/env bash
# Builds the app and runs its tests (Robolectric), on a clean checkout too.
source "$(dirname "$0")/env.sh"
mvn -B -Dstyle.color=never test "$@"
