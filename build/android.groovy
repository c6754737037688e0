// The Android part of the Maven build, run by gmavenplus in the initialize phase:
// 1. unpacks each AAR dependency under target/aar and puts its classes.jar on the class paths;
// 2. runs Debian's aapt over src/main/res and the AARs' res/ folders: R for every package that
//    the code or the libraries read, and target/resources.ap_ for Robolectric's resource mode;
// 3. compiles those R classes into target/classes;
// 4. writes BuildConfig from its template with the pom's settings;
// 5. writes Robolectric's test_config.properties.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

import java.util.zip.ZipFile

File base = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')
aarRoot.mkdirs()

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            File out = new File(dest, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
        }
    }
}

// Debian's aapt is the older aapt: it reads no <macro> and no short <id name=".."/> tag, and knows
// the framework attributes of API 29 (no android:lStar). A filtered copy of an AAR's res/ folder
// rewrites those forms into ones it reads.
def filterRes = { File res, File out ->
    if (out.exists()) return out
    out.mkdirs()
    Map<String, String> macros = [:]
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.parentFile.name.startsWith('values') && f.name.endsWith('.xml')) {
            (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
        }
    }
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.parentFile.name.contains('-watch')) return
        def api = (f.parentFile.name =~ /-v(\d+)/)
        if (api.find() && (api.group(1) as int) > 29) return
        File o = new File(out, res.toPath().relativize(f.toPath()).toString())
        o.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { o.bytes = f.bytes; return }
        String t = f.getText('UTF-8')
        t = t.replaceAll(/<macro name="[^"]+">[^<]*<\/macro>/, '')
        t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        t = t.replaceAll(/<id name="([^"]+)">\s*<\/id>/, '<item type="id" name="$1"/>')
        t = t.replaceAll(/<font name="[^"]+">[^<]*<\/font>/, '')
        t = t.replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
        t = t.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
        t = t.replaceAll(/\s*android:lStar="[^"]*"/, '')
        t = t.replaceAll(/\s*<item name="android:lStar">[^<]*<\/item>/, '')
        t = t.replaceAll(/\s*<attr name="android:lStar"\s*\/>/, '')
        for (int i = 0; i < 5 && t.contains('@macro/'); i++) {
            t = t.replaceAll(/@macro\/([A-Za-z0-9_]+)/) { all, name -> macros.getOrDefault(name, '@null') }
        }
        if (!f.parentFile.name.startsWith('values')) t = t.replace('"@id/', '"@+id/')
        o.setText(t, 'UTF-8')
    }
    return out
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.extension = 'jar'
jarHandler.language = 'java'

List<File> resDirs = []
Set<String> packages = new LinkedHashSet<>()
Map<String, List<File>> librarySymbols = [:]
project.artifacts.each { a ->
    if (a.type != 'aar') return
    File dir = new File(aarRoot, "${a.groupId}__${a.artifactId}")
    File stamp = new File(dir, '.stamp')
    if (!stamp.exists() || stamp.text != a.file.path) {
        dir.deleteDir()
        dir.mkdirs()
        unzip(a.file, dir)
        File classes = new File(dir, 'classes.jar')
        File libs = new File(dir, 'libs')
        if (libs.directory && libs.listFiles().any { it.name.endsWith('.jar') }) {
            // An AAR with jars in libs/: merge them into one jar beside classes.jar.
            File merged = new File(dir, 'merged')
            if (classes.exists()) unzip(classes, merged)
            libs.listFiles().findAll { it.name.endsWith('.jar') }.each { unzip(it, merged) }
            new File(merged, 'META-INF').deleteDir()
            File all = new File(dir, 'all-classes.jar')
            def jos = new java.util.jar.JarOutputStream(new FileOutputStream(all))
            merged.eachFileRecurse(groovy.io.FileType.FILES) { f ->
                jos.putNextEntry(new java.util.zip.ZipEntry(merged.toPath().relativize(f.toPath()).toString().replace('\\', '/')))
                f.withInputStream { jos << it }
                jos.closeEntry()
            }
            jos.close()
            merged.deleteDir()
        }
        stamp.text = a.file.path
    }
    File jar = new File(dir, 'all-classes.jar')
    if (!jar.exists()) jar = new File(dir, 'classes.jar')
    if (!jar.exists()) {
        // An AAR without classes: an empty jar keeps the class path valid.
        new java.util.jar.JarOutputStream(new FileOutputStream(jar)).close()
    }
    a.file = jar
    a.artifactHandler = jarHandler
    File manifest = new File(dir, 'AndroidManifest.xml')
    File symbols = new File(dir, 'R.txt')
    if (manifest.exists() && symbols.exists() && symbols.length() > 0) {
        def m = (manifest.text =~ /package="([^"]+)"/)
        if (m.find()) librarySymbols[m.group(1)] = (librarySymbols[m.group(1)] ?: []) + [symbols]
    }
    File res = new File(dir, 'res')
    // The support library 28 and ExoPlayer 2 resources repeat those of AndroidX, Material and
    // Media3 under the same names: their R classes are still written, from the merged table.
    boolean repeated = a.groupId == 'com.android.support' || a.groupId == 'com.google.android.exoplayer'
    if (res.directory && res.list().length > 0 && !repeated) resDirs << filterRes(res, new File(dir, 'res-aapt'))
}

// R packages that the project's own code reads besides the manifest package.
new File(base, 'build/r-packages.txt').eachLine { line ->
    line = line.trim()
    if (line && !line.startsWith('#')) packages << line
}

File manifestFile = new File(base, 'src/main/AndroidManifest.xml')
File mainRes = new File(base, 'src/main/res')
File rSources = new File(target, 'generated-sources/r-java')
File rClasses = new File(target, 'r-classes')
File apk = new File(target, 'resources.ap_')
File rStamp = new File(target, 'r.stamp')

// Inputs of aapt: the manifest, src/main/res, the AARs and the package list.
long newest = manifestFile.lastModified()
mainRes.eachFileRecurse { newest = Math.max(newest, it.lastModified()) }
String key = "${newest}|${resDirs*.path.join(',')}|${packages.join(':')}|${librarySymbols.keySet().join(':')}"
if (!rStamp.exists() || rStamp.text != key || !apk.exists()) {
    rSources.deleteDir()
    rSources.mkdirs()
    String manifestPackage = (manifestFile.text =~ /package="([^"]+)"/)[0][1]
    packages.remove(manifestPackage)
    List<String> cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                        '-M', manifestFile.path, '-I', project.properties['framework.res'],
                        '-J', rSources.path, '-F', apk.path,
                        '-S', mainRes.path]
    resDirs.each { cmd += ['-S', it.path] }
    // assets packed too: Robolectric lists them in the resource apk (Typeface.createFromAsset)
    File assetsDir = new File(base, 'src/main/assets')
    if (assetsDir.directory) cmd += ['-A', assetsDir.path]
    if (packages) cmd += ['--extra-packages', packages.join(':')]
    cmd += ['--output-text-symbols', target.path]
    File aaptLog = new File(target, 'aapt.log')
    def proc = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(aaptLog).start()
    if (proc.waitFor() != 0) {
        throw new RuntimeException("aapt failed:\n" + aaptLog.readLines().findAll { !it.contains('warning') }.take(60).join('\n'))
    }
    // Each library's R holds the names of its R.txt, with the app's values, as Android's build
    // writes them; the project's own packages get the whole table from aapt.
    Map<String, String> values = [:]
    new File(target, 'R.txt').eachLine { line ->
        def p = line.split(' ', 4)
        values[p[1] + ' ' + p[2]] = p[0] + ' ' + p[3]
    }
    // aapt knows no android:lStar (API 31), which androidx reads as R.styleable.*_android_lStar: the
    // libraries' arrays get that attribute's id on the SDK the tests run, in order, so the index exists.
    int lStar = 0x01010647
    librarySymbols.each { pkg, files -> files.each { f -> f.eachLine { line ->
        def p = line.split(' ', 4)
        if (p.length < 4 || p[1] != 'styleable' || !p[2].endsWith('_android_lStar')) return
        String name = p[2] - '_android_lStar'
        if (values.containsKey('styleable ' + p[2]) || !values.containsKey('styleable ' + name)) return
        List<Integer> ids = (values['styleable ' + name] =~ /0x[0-9a-f]+/).collect { Integer.decode(it) }
        int pos = ids.findIndexOf { it > lStar }
        if (pos < 0) pos = ids.size()
        ids.add(pos, lStar)
        values.keySet().findAll { it.startsWith('styleable ' + name + '_') }.each { k ->
            def v = values[k].split(' ', 2)
            if ((v[1] as int) >= pos) values[k] = v[0] + ' ' + ((v[1] as int) + 1)
        }
        values['styleable ' + name] = 'int[] { ' + ids.collect { String.format('0x%08x', it) }.join(', ') + ' }'
        values['styleable ' + p[2]] = 'int ' + pos
    } } }
    librarySymbols.each { pkg, files ->
        if (pkg in packages || pkg == manifestPackage) return
        Map<String, Set<String>> byType = new TreeMap<>()
        files.each { f ->
            f.eachLine { line ->
                def p = line.split(' ', 4)
                if (p.length < 4 || !values.containsKey(p[1] + ' ' + p[2])) return
                def v = values[p[1] + ' ' + p[2]].split(' ', 2)
                (byType[p[1]] = byType[p[1]] ?: new TreeSet<String>()) << "        public static final ${v[0]} ${p[2]} = ${v[1]};".toString()
            }
        }
        StringBuilder java = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
        byType.each { type, fields ->
            java << "    public static final class ${type} {\n"
            fields.each { java << it.replace('{ ', '{').replace(' }', '}') << '\n' }
            java << '    }\n'
        }
        java << '}\n'
        File out = new File(rSources, pkg.replace('.', '/') + '/R.java')
        out.parentFile.mkdirs()
        out.text = java.toString()
    }
    // The R classes are compiled once here and copied into target/classes, so that both
    // compilers read them.
    rClasses.deleteDir()
    rClasses.mkdirs()
    List<String> javac = ['javac', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-d', rClasses.path]
    rSources.eachFileRecurse(groovy.io.FileType.FILES) { if (it.name.endsWith('.java')) javac << it.path }
    def jc = new ProcessBuilder(javac).redirectErrorStream(true).redirectOutput(new File(target, 'r-javac.log')).start()
    if (jc.waitFor() != 0) throw new RuntimeException('javac of R failed: see target/r-javac.log')
    rStamp.text = key
    new File(project.build.outputDirectory, "com/galvevan/android/app/R.class").delete()
}

File classesDir = new File(project.build.outputDirectory)
if (!new File(classesDir, 'com/galvevan/android/app/R.class').exists()) {
    rClasses.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        File o = new File(classesDir, rClasses.toPath().relativize(f.toPath()).toString())
        o.parentFile.mkdirs()
        o.bytes = f.bytes
    }
}

// BuildConfig from its template, with the pom's settings.
File template = new File(base, 'src/main/templates/com/galvevan/android/app/BuildConfig.java')
if (template.exists()) {
    File out = new File(target, 'generated-sources/buildconfig/com/galvevan/android/app/BuildConfig.java')
    out.parentFile.mkdirs()
    String text = template.text
    project.properties.each { k, v -> text = text.replace('${' + k + '}', v.toString()) }
    if (!out.exists() || out.text != text) out.text = text
}

// Robolectric reads the manifest and the packed resources from here.
File config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${manifestFile.path}
android_merged_assets=${new File(base, 'src/main/assets').path}
android_resource_apk=${apk.path}
android_custom_package=com.galvevan.android.app
"""

// The stand-in for the native "hmac" library that the app loads (stubs/hmac), built with gcc.
File hmacSource = new File(base, 'stubs/hmac/hmac.c')
File hmacLib = new File(target, 'native/libhmac.so')
if (hmacSource.exists() && (!hmacLib.exists() || hmacLib.lastModified() < hmacSource.lastModified())) {
    hmacLib.parentFile.mkdirs()
    File javaHome = new File(System.getProperty('java.home'))
    File include = new File(javaHome, 'include')
    if (!include.directory) include = new File(javaHome.parentFile, 'include')
    def gcc = new ProcessBuilder('gcc', '-shared', '-fPIC', '-O2', "-I${include}", "-I${include}/linux",
            '-o', hmacLib.path, hmacSource.path).redirectErrorStream(true).start()
    String out = gcc.inputStream.text
    if (gcc.waitFor() != 0) throw new RuntimeException('gcc failed for stubs/hmac/hmac.c:\n' + out)
}

// The compile class path, for tools that run the compilers outside Maven.
new File(target, 'classpath.txt').text = (project.artifacts.findAll { it.artifactHandler.addedToClasspath && it.scope != 'test' }*.file*.path).join(File.pathSeparator)
new File(target, 'test-classpath.txt').text = (project.artifacts.findAll { it.artifactHandler.addedToClasspath }*.file*.path).join(File.pathSeparator)
