#!/bin/sh
set -e
C=node_modules/@capacitor/android/capacitor/src/main T=target
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/lib
for a in $T/lib/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  mv $d/classes.jar $d.jar
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
for r in $T/lib/*/res $C/res src/main/res; do
  i=$((i+1))
  aapt2 compile --dir $r -o $T/$i.zip
  R="$R -R $T/$i.zip"
done
awk '/class/{t=$5} / int /{if(t=="style")gsub("_",".",$4); printf "com.renrezo.app:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/renrezo/app/R.java > $T/ids
aapt2 link -I $T/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml $R --auto-add-overlay --stable-ids $T/ids \
  -A src/main/assets -A $C/assets -o $T/app.apk --java $T/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d $T/classes -cp "$T/lib/*" $(find src $C/java $T/gen -name '*.java')
java -cp "$T/classes:$T/lib/*:src/test/resources" "$@" org.junit.runner.JUnitCore com.renrezo.app.MainActivityTest
