#!/usr/bin/env bash
# Lays out the Android libraries, R and sources (tools/prepare.py), then runs Maven with the given goals.
set -euo pipefail
cd "$(dirname "$0")"
python3 tools/prepare.py
exec mvn -B "$@"
