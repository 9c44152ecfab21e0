# Sourced by the build scripts: Java 25 (Temurin) for Maven, and Debian's aapt2 for the resources.
set -euo pipefail
if [ -z "${JAVA_HOME:-}" ] || ! "$JAVA_HOME/bin/java" -version 2>&1 | grep -q '"25'; then
    JAVA_HOME=$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -n 1)
    export JAVA_HOME
fi
if ! command -v aapt2 >/dev/null 2>&1; then
    apt-get update -qq && apt-get install -y -qq aapt >/dev/null
fi
cd "$(dirname "${BASH_SOURCE[0]}")/.."
python3 build/prep.py
