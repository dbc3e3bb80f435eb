#!/usr/bin/env bash
# Builds the library and runs its tests under Robolectric; extra arguments go to Maven
# (e.g. -Dtest=ExampleScreen runs the example). Installs what a fresh Debian machine lacks
# besides JDK 17 and Maven: aapt and the framework resources it links against.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip
fi
mvn -B test "$@"
