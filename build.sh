#!/bin/bash
set -e
command -v aapt || { apt-get update && apt-get install -y aapt; }
# public.xml pins the ids that R.java gives
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"}/class [a-z]/{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "<public type=\""t"\" name=\""n"\" id=\""$6"\" />"}END{print "</resources>"}' src/main/java/app/renlanor/domain_995bdt8/com/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -F target/app.ap_
mvn -B test
