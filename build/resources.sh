#!/usr/bin/env bash
# Android resource step of the Maven build (no Android Gradle Plugin here):
# unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes into
# target/classes, links the app's and the AARs' res with Debian's aapt into R.java (app and base
# library), R2 (the base library's R under ButterKnife's name), each library's own R, the resource
# APK, and the test_config.properties through which Robolectric finds them.
set -euo pipefail
framework_res="$1"
cd "$(dirname "$0")/.."
target=$PWD/target
unpacked=$target/aar-unpacked
gen=$target/generated-sources/r
mkdir -p "$unpacked" "$target/classes" "$gen" "$target/test-classes/com/android/tools"

res_args=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
    done
    rm -rf "$target/classes/META-INF"
    if [ -d "$dir/res" ]; then
      # aapt v1 does not read some aapt2-era syntax of newer AARs.
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
      find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
        s/<attr format="[^"]*" (name="android:[^"]+")/<attr $1/g;
        s/<dimen name="([^"]+)">(-?[0-9.]+%p?)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -I "$framework_res" \
  -J "$gen" --extra-packages com.elvevex.baselibrary --output-text-symbols "$target" \
  -F "$target/resources.ap_"

# The newer version that the stand-in server offers to the update check.
mkdir -p "$target/update"
aapt package -f -M stubs/server/update/AndroidManifest.xml -I "$framework_res" -F "$target/update/update.apk"

sed 's/public final class R {/public final class R2 {/' "$gen/com/elvevex/baselibrary/R.java" \
  > "$gen/com/elvevex/baselibrary/R2.java"

# Each library reads its own R class; give it its own symbols with the linked values.
for dir in "$unpacked"/*/; do
  [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  case "$package" in ""|com.elvevex.*) continue ;; esac
  out=$gen/${package//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk -v package="$package" '
    FNR == NR { key = $2 " " $3; v = $4; for (i = 5; i <= NF; i++) v = v " " $i; linked[key] = v; next }
    {
      key = $2 " " $3
      if ($1 == "int[]") value = (key in linked) ? linked[key] : "{ }"
      else value = (key in linked) ? linked[key] : "0"
      if (!($2 in body)) order[++types] = $2
      body[$2] = body[$2] "    public static " $1 " " $3 " = " value ";\n"
    }
    END {
      print "package " package ";\n\npublic final class R {"
      for (t = 1; t <= types; t++) print "  public static final class " order[t] " {\n" body[order[t]] "  }"
      print "}"
    }' "$target/R.txt" "$dir/R.txt" > "$out"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.elvevex.chewawamerchant
PROPS
