#!/bin/sh
# Writes <out>/values/attrs.xml: the public android:attr ids above Debian's API 29
# framework-res.apk (last id there: 0x01010606), read from the android-all jar.
# Usage: gen-attrs.sh <android-all jar> <out res dir>
set -e
JAR=$1
OUT=$2/values/attrs.xml
mkdir -p "$2/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  javap -constants -cp "$JAR" 'android.R$attr' \
    | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);/\2 \1/p' | sort -n \
    | awk '$1 > 16844294 { printf "    <attr name=\"%s\" />\n    <public type=\"attr\" name=\"%s\" id=\"0x%08x\" />\n", $2, $2, $1 }'
  echo '</resources>'
} > "$OUT"
