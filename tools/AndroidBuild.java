/*
 * Turns the app's AAR dependencies into what the compilers and Robolectric tests need. main
 * unpacks each main AAR's jars into classes and its res into aar-res, collecting library package
 * names, and puts the jars of test-only AARs into test-classes. It then runs aapt once over the
 * app's and libraries' res to generate R sources and the resource apk, then patches R.java. A
 * stamp skips aapt when nothing has changed. unpack caches each AAR behind its own .done file and
 * passes resource XML through rewrite.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin before the compilers:
 * unzips the AARs' classes onto the class path, rewrites their res for Debian's aapt v1, runs aapt to make
 * R (the app's and each library's) and the resource apk, and writes Robolectric's test_config.properties.
 * Usage: java tools/AndroidBuild.java TARGET_DIR SRC_MAIN_DIR
 */
public class AndroidBuild {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.pellaza.tpand";

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        Path srcMain = Paths.get(args[1]);
        Path mainAars = target.resolve("aars/main");
        Path testAars = target.resolve("aars/test");
        // Test AARs that are also main dependencies are skipped below, because their classes are
        // already in classes.
        Set<String> mainNames = list(mainAars).stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        List<Path> resDirs = new ArrayList<>();
        // A TreeSet keeps the package list sorted and free of duplicates, so the inputs string
        // stays the same from run to run.
        Set<String> packages = new TreeSet<>();
        for (Path aar : list(mainAars)) {
            Path out = target.resolve("aar-res").resolve(aar.getFileName().toString());
            unpack(aar, target.resolve("classes"), out, packages);
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
        }
        for (Path aar : list(testAars)) {
            if (!mainNames.contains(aar.getFileName().toString())) {
                unpack(aar, target.resolve("test-classes"), null, null);
            }
        }
        // The app's R comes from its own manifest, so listing it again as an extra package would
        // generate it twice.
        packages.remove(APP_PACKAGE);
        // Dependents before their dependencies: the higher layers (material, appcompat) override core's values.
        resDirs.sort(Comparator.comparingInt(AndroidBuild::layer).thenComparing(Path::toString));

        Path gen = target.resolve("generated-sources/r");
        Path apk = target.resolve("resources.ap_");
        Path manifest = srcMain.resolve("AndroidManifest.xml");
        Path stamp = target.resolve("aapt.stamp");
        // Recording the res dirs and packages makes adding or removing an AAR rerun aapt even when
        // no file is newer than the stamp.
        String inputs = resDirs + "\n" + packages;
        // Newest modification time of any file under the app's res, its assets, its manifest or a
        // library res dir; 0 when none of them exist.
        long newest = Stream.concat(Stream.of(srcMain.resolve("res"), srcMain.resolve("assets"), manifest), resDirs.stream())
                .filter(Files::exists).flatMap(AndroidBuild::walk).mapToLong(AndroidBuild::mtime).max().orElse(0);
        if (!Files.exists(stamp) || mtime(stamp) < newest || !Files.exists(apk) || !Files.readString(stamp).equals(inputs)) {
            // Clearing gen first keeps R files of packages no longer listed from surviving.
            deleteTree(gen);
            Files.createDirectories(gen);
            List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                    "--no-version-vectors", "-M", manifest.toString(), "-I", FRAMEWORK, "-J", gen.toString(),
                    "-F", apk.toString()));
            // The app's res is passed before every library dir.
            if (Files.isDirectory(srcMain.resolve("res"))) cmd.addAll(List.of("-S", srcMain.resolve("res").toString()));
            for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
            if (Files.isDirectory(srcMain.resolve("assets"))) cmd.addAll(List.of("-A", srcMain.resolve("assets").toString()));
            // aapt expects the extra packages joined by colons, e.g. "a.b:c.d".
            if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            // The stamp is not written on failure, so the next build retries aapt.
            if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
            // core's ColorStateListItem reads android:lStar, which API 29's framework lacks: point it at core's own lStar.
            for (Path r : walk(gen).filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                String s = Files.readString(r);
                // The optional "final" is captured so the added field keeps the original's
                // modifiers; for "public static final int ColorStateListItem_lStar = 3;" the line
                // "public static final int ColorStateListItem_android_lStar = 3;" is inserted
                // after it.
                Matcher m = Pattern.compile("public static (final )?int ColorStateListItem_lStar\\s*=\\s*(\\d+);").matcher(s);
                // The contains check stops the field from being added when aapt already generated
                // it.
                if (m.find() && !s.contains("ColorStateListItem_android_lStar")) {
                    s = s.substring(0, m.end()) + "\n        public static " + (m.group(1) == null ? "" : m.group(1))
                            + "int ColorStateListItem_android_lStar = " + m.group(2) + ";" + s.substring(m.end());
                    Files.writeString(r, s);
                }
            }
            // The stamp is written only after R is patched, so an interrupted patch reruns
            // everything.
            Files.writeString(stamp, inputs);
        }
        // This config is rewritten on every run, whether or not aapt ran.
        Path config = target.resolve("test-config/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * Sort key taken from the AAR's file name (the res dir's parent). Lower sorts earlier:
     * material 0, unlisted 1, appcompat 2, appcompat-resources 3, core 9. "appcompat-1" and
     * "appcompat-resources" are told apart by the character after "appcompat-".
     */
    static int layer(Path res) {
        String n = res.getParent().getFileName().toString();
        if (n.startsWith("material-1")) return 0;
        if (n.startsWith("appcompat-1")) return 2;
        if (n.startsWith("appcompat-resources")) return 3;
        if (n.startsWith("core-1")) return 9;
        return 1;
    }

    static void unpack(Path aar, Path classesOut, Path resOut, Set<String> packages) throws IOException {
        // Main AARs keep their stamp inside their res output; test AARs, which have no res output,
        // keep it under aar-test beside test-classes.
        Path stamp = (resOut != null ? resOut : classesOut.resolveSibling("aar-test").resolve(aar.getFileName().toString())).resolve(".done");
        // Skipped when the stamp is no older than the AAR. The package set is rebuilt on every
        // run, so a cached AAR still has to add the package name it saved.
        if (Files.exists(stamp) && mtime(stamp) >= mtime(aar)) {
            if (packages != null && Files.exists(stamp.resolveSibling("package"))) packages.add(Files.readString(stamp.resolveSibling("package")).trim());
            return;
        }
        Files.createDirectories(stamp.getParent());
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            // All macros are collected in a first pass, so @macro references resolve in any file
            // whatever the entry order.
            Map<String, String> macros = new HashMap<>();
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.getName().startsWith("res/values") && e.getName().endsWith(".xml")) {
                    Matcher mm = Pattern.compile("(?s)<macro name=\"([^\"]+)\">(.*?)</macro>")
                            .matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                    while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
                }
            }
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unzipJar(in, classesOut); }
                } else if (resOut != null && name.startsWith("res/") && !e.isDirectory()) {
                    Path dest = resOut.resolve(name);
                    String folder = dest.getParent().getFileName().toString();
                    Matcher v = Pattern.compile("-v(\\d+)$").matcher(folder);
                    // Resource folders qualified above API 29 are dropped: values-v31 is skipped,
                    // while values-v21 and unqualified folders are kept.
                    if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                    Files.createDirectories(dest.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    // Only XML is rewritten; images and other files are copied byte for byte.
                    if (name.endsWith(".xml")) data = rewrite(folder, new String(data, "UTF-8"), macros).getBytes("UTF-8");
                    Files.write(dest, data);
                } else if (resOut != null && name.equals("AndroidManifest.xml") && packages != null) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                    if (m.find()) {
                        packages.add(m.group(1));
                        // Saved beside the stamp so later cached runs can recover the package
                        // without reopening the AAR.
                        Files.writeString(stamp.resolveSibling("package"), m.group(1));
                    }
                }
            }
        }
        // Written last, so an AAR whose unpacking threw is unpacked again next time.
        Files.writeString(stamp, "");
    }

    static void unzipJar(InputStream in, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String name = e.getName();
            // Jar manifests, signature files and module-info are skipped because the jars are
            // merged into a single directory.
            if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")
                    || name.endsWith("module-info.class")) continue;
            Path dest = out.resolve(name);
            Files.createDirectories(dest.getParent());
            // A later jar's entry overwrites an earlier one of the same name; the copy reads only
            // the current entry of the stream.
            Files.copy(zin, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The AAR resource syntax that aapt v1 rejects, rewritten into what it reads. */
    static String rewrite(String folder, String s, Map<String, String> macros) {
        if (folder.startsWith("values")) {
            // Both the self-closing and the empty-body forms of <id> become <item type="id">.
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // Macro definitions are dropped here; their values were already collected by unpack
            // and are inlined at the end.
            s = s.replaceAll("(?s)<macro [^>]*>.*?</macro>", "");
            // Only dimens whose value ends in '%' are turned into generic items.
            s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
            // inside declare-styleable, android: attrs take no format and stand once
            Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String block = m.group();
                block = block.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                // Handles format written before name, the attribute order the previous line
                // misses.
                block = block.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                // Removed here; the R patch in main adds the matching index back.
                if (block.contains("ColorStateListItem")) block = block.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                Set<String> seen = new HashSet<>();
                Matcher a = Pattern.compile("<attr name=\"([^\"]+)\"[^>]*/>").matcher(block);
                StringBuilder bb = new StringBuilder();
                while (a.find()) a.appendReplacement(bb, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
                a.appendTail(bb);
                m.appendReplacement(sb, Matcher.quoteReplacement(bb.toString()));
            }
            m.appendTail(sb);
            s = sb.toString();
        } else if (folder.startsWith("layout")) {
            // Turning @id into @+id lets a layout create an id that no values file declares.
            s = s.replace("\"@id/", "\"@+id/");
        }
        Matcher mr = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
        StringBuilder ms = new StringBuilder();
        while (mr.find()) mr.appendReplacement(ms, Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), "")));
        mr.appendTail(ms);
        s = ms.toString();
        return s;
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing directory yields no AARs; the sort gives a stable processing order.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    }

    static Stream<Path> walk(Path p) {
        // Collected eagerly, so the walk's directory handles are released before the stream is
        // returned.
        try { return Files.walk(p).collect(Collectors.toList()).stream(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    static long mtime(Path p) {
        // An unreadable or missing file counts as time 0, so a missing stamp always looks older
        // than its inputs.
        try { return Files.getLastModifiedTime(p).toMillis(); } catch (IOException e) { return 0; }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children ahead of their parent directories, which must be empty
            // before they can be deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
