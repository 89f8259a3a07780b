#!/usr/bin/env bash
# Starts the app as its launcher does (RoApp, then MainActivity) under Robolectric, its host here,
# against the stand-in API server, and writes the texts the screens show to target/start/: the
# welcome screen with no user (welcome.txt), and home once signed in (home.txt).
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/prepare.sh
mvn -B --no-transfer-progress test -Dtest=MainActivityStartTest
ls target/start
