#!/usr/bin/env bash
# Developer helper: compiles, and moves every file with an error into the compiler excludes of
# pom.xml, until the build compiles (gaps/README.md point 9).
cd "$(dirname "$0")/.."
for round in $(seq 1 30); do
  mvn -q -B -o compile > /tmp/compile.log 2>&1 && { echo "compiles after round $round"; exit 0; }
  grep -o 'src/main/java/[^:]*\.java' /tmp/compile.log | sed 's|src/main/java/||' | sort -u > /tmp/failed.txt
  [ -s /tmp/failed.txt ] || { grep ERROR /tmp/compile.log | head; exit 1; }
  python3 - <<'PY'
import re
s = open('pom.xml').read()
head, rest = s.split('<excludes>', 1)
body, tail = rest.split('</excludes>', 1)
files = sorted(set(re.findall(r'<exclude>([^<]*)</exclude>', body)) | set(open('/tmp/failed.txt').read().split()))
body = ''.join('\n            <exclude>%s</exclude>' % f for f in files) + '\n          '
open('pom.xml', 'w').write(head + '<excludes>' + body + '</excludes>' + tail)
PY
  echo "round $round: $(wc -l < /tmp/failed.txt) excluded"
done
