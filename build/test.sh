#!/usr/bin/env bash
# Builds the app and runs its tests: prepares what Maven can't (build/prepare.sh), then Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/prepare.sh
mvn -B --no-transfer-progress test "$@"
