#!/bin/sh
set -e
mvn dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
cp -r src/main/res target
awk 'BEGIN{print"<resources>"}/ class /{t=$5}/ int /{sub(";","",$6);print"<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>";if(t=="id")print"<item type=\"id\" name=\""$4"\"/>"}END{print"</resources>"}' src/main/java/com/fenvirix/foods15070/R.java >target/res/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.ap_
unzip -p target/monitor-1.8.0.aar classes.jar >target/m.jar
unzip -oqd target/test-classes target/m.jar
mvn test
