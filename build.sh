set -e
mvn -q test-compile
cp -r src/main/res target
# ids from R.java
awk -F'[ =;]+' 'BEGIN{print"<resources>"}/class/{t=$6}/int/{print"<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"}END{print"</resources>"}' src/main/java/com/k2fsa/sherpa/onnx/audio/tagging/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.ap_
cd target/test-classes
jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
cd ../..
mvn surefire:test
