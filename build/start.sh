#!/usr/bin/env bash
# The start command: builds the app, then runs it under Robolectric with the stand-in server and
# reads typed lines (screen, tap, type, back, pick, hold, push, network, quit) from standard input.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test >&2 < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false ${START_OPTS:-} \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" org.junit.runner.JUnitCore app.host.AppConsole
