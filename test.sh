mvn -B dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*.aar; do unzip -p $a classes.jar > $a.jar; unzip -qo $a.jar -d target/classes; done
mvn -B test
