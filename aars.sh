#!/bin/sh -e
# Unpacks the AARs' classes into target/classes and links their resources into R classes and target/res.apk;
# sed mends what aapt 1 refuses: a format on an android: attribute, @id before @+id.
mkdir -p target/gen && cd target
for a in com.google.android.material:material:1.4.0 androidx.appcompat:appcompat:1.1.0 androidx.appcompat:appcompat-resources:1.1.0 androidx.core:core:1.5.0 androidx.coordinatorlayout:coordinatorlayout:1.1.0 androidx.cardview:cardview:1.0.0 androidx.constraintlayout:constraintlayout:2.0.1 androidx.interpolator:interpolator:1.0.0 androidx.vectordrawable:vectordrawable:1.1.0 androidx.transition:transition:1.2.0 androidx.test:monitor:1.8.0; do
 mvn -q dependency:copy -Dartifact=$a:aar -DoutputDirectory=aar
done
for f in aar/*.aar; do
 d=${f%.aar}; unzip -qo $f -d $d; unzip -qo $d/classes.jar -d classes
 [ -d $d/res ] && S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
sed -i -e 's/format="[a-z]*" name="android/name="android/g' -e 's/"@id\//"@+id\//g' aar/*/res/*/*.xml
aapt package -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk $S --extra-packages ${P#:} -J gen -F res.apk
javac -d classes $(find gen -name R.java)
