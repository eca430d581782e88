import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Compiles the app's resources with Debian's aapt 1 (packages aapt, android-framework-res; ../shared/BUILD-NOTES.md,
 * "Resources with Debian's aapt"). Run by the build after the AARs are copied to target/aars:
 * java build/Resources.java <basedir> <targetDir>. It
 * 1. extracts each AAR's res into target/aar-res/NAME, rewritten into what aapt 1 accepts (macros inlined,
 *    {@code <id>} tags, percent dimens, formats of android: attrs in styleables, {@code <aapt:attr>} inline files;
 *    library @+id names declared up front);
 * 2. builds target/android-extras.apk, a package "android" holding the framework symbols newer than API 29 that the
 *    res uses, each with its real id read from android-all's android.R;
 * 3. copies src/main/res to target/res-app with the navigation graphs as type "transition", which aapt 1 compiles
 *    (res/navigation it rejects), and adds values/public.xml made from the checked-in R.java, so the ids stay its ids;
 * 4. runs aapt once into target/app.ap_, renames type "transition" back to "navigation" in its resources.arsc,
 *    checks the generated app R against the checked-in R.java (fails on a difference), keeps the library R classes
 *    in target/generated-sources/r and writes Robolectric's test_config.properties.
 * Nothing is done when no input changed since the last run.
 */
public class Resources {
    static final String APP_PACKAGE = "bg.government.my.his.android";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final Path ANDROID_ALL = Path.of(System.getProperty("user.home"), ".m2/repository/org/robolectric/android-all",
            "15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar");
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    static final Pattern ANDROID_REF = Pattern.compile("[@?]?android:(?:(\\w+)/)?([\\w.]+)");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([\\w.]+)");
    static final Pattern R_CLASS = Pattern.compile("class (\\w+) \\{");
    static final Pattern R_FIELD = Pattern.compile("int (\\w+) ?= ?(0x\\p{XDigit}+);");

    static Path base, target;
    static final Set<String> androidRefs = new TreeSet<>();

    public static void main(String[] args) throws Exception {
        base = Path.of(args[0]).toAbsolutePath();
        target = Path.of(args[1]).toAbsolutePath();
        Path main = base.resolve("src/main"), rJava = main.resolve("java/bg/government/my/his/android/R.java");
        Path stamp = target.resolve("resources.stamp");
        List<Path> inputs = List.of(base.resolve("build/Resources.java"), main.resolve("res"), main.resolve("assets"),
                main.resolve("AndroidManifest.xml"), rJava, target.resolve("aars"));
        if (Files.exists(stamp) && newest(inputs) < Files.getLastModifiedTime(stamp).toMillis()) return;
        FileTime start = FileTime.fromMillis(System.currentTimeMillis());

        Path libRes = target.resolve("aar-res"), appRes = target.resolve("res-app");
        delete(libRes);
        delete(appRes);
        generateAppRes(main, rJava, appRes);
        Map<String, String> libs = extractLibraries(libRes, appRes); // res dir -> package
        scanAndroidRefs(Files.readString(main.resolve("AndroidManifest.xml")));
        Path extras = buildAndroidExtras();

        Path gen = target.resolve("r-gen"), apk = target.resolve("app.ap_");
        delete(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--no-version-transitions",
                "-M", main.resolve("AndroidManifest.xml").toString(), "-I", FRAMEWORK, "-I", extras.toString(),
                "-F", apk.toString(), "-J", gen.toString()));
        if (Files.isDirectory(main.resolve("assets"))) cmd.addAll(List.of("-A", main.resolve("assets").toString()));
        cmd.addAll(List.of("-S", appRes.toString()));
        for (String res : libs.keySet()) cmd.addAll(List.of("-S", res));
        List<String> packages = new ArrayList<>(new TreeSet<>(libs.values()));
        cmd.addAll(List.of("--extra-packages", packages.get(0)));
        aapt(cmd.toArray(String[]::new));
        renameNavigationType(apk);

        Path appR = gen.resolve(APP_PACKAGE.replace('.', '/') + "/R.java");
        checkIds(rJava, appR);
        writeLibraryRs(gen, packages, target.resolve("generated-sources/r"));
        delete(gen);

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + main.resolve("AndroidManifest.xml")
                + "\nandroid_resource_apk=" + apk + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
        Files.setLastModifiedTime(Files.writeString(stamp, ""), start); // a file edited during the run counts as new
        System.out.println("Resources: " + apk + " built from the app's res and " + libs.size() + " libraries");
    }

    /**
     * Extracts the res of each AAR into libRes/NAME, rewriting what aapt 1 rejects, and declares every library
     * {@code @+id} name in genRes (aapt 1 fails on an {@code @id} used before the file that adds it).
     */
    static Map<String, String> extractLibraries(Path libRes, Path genRes) throws Exception {
        Map<String, String> libs = new LinkedHashMap<>();
        Map<Path, String> xml = new LinkedHashMap<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : aars) {
            Path out = libRes.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                String pkg = null;
                boolean hasRes = false;
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    byte[] bytes = n.equals("AndroidManifest.xml") || n.startsWith("res/") && !e.isDirectory()
                            ? zip.getInputStream(e).readAllBytes() : null;
                    if (bytes == null) continue;
                    hasRes |= n.startsWith("res/");
                    if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(bytes, StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.endsWith(".xml")) {
                        xml.put(out.resolve(n.substring(4)), new String(bytes, StandardCharsets.UTF_8));
                    } else {
                        write(out.resolve(n.substring(4)), bytes);
                    }
                }
                if (hasRes) libs.put(out.toString(), pkg);
            }
        }
        Map<String, String> macros = new HashMap<>();
        Set<String> ids = new TreeSet<>();
        for (String text : xml.values()) {
            for (Matcher m = MACRO.matcher(text); m.find(); ) macros.put(m.group(1), m.group(2));
            for (Matcher m = NEW_ID.matcher(text); m.find(); ) ids.add(m.group(1));
        }
        for (Map.Entry<Path, String> e : xml.entrySet()) {
            Path file = e.getKey();
            String text = Pattern.compile("@macro/([\\w.]+)").matcher(e.getValue())
                    .replaceAll(m -> Matcher.quoteReplacement(macros.get(m.group(1))));
            if (file.getParent().getFileName().toString().startsWith("values")) {
                text = MACRO.matcher(text).replaceAll("")
                        .replace("<id name=", "<item type=\"id\" name=").replace("</id>", "</item>")
                        .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                                "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>")
                        .replaceAll("<attr (format=\"[^\"]*\" )?name=\"(android:[^\"]+)\"( format=\"[^\"]*\")?", "<attr name=\"$2\"");
            }
            if (text.contains("aapt:attr")) text = extractInlineFiles(file, text);
            scanAndroidRefs(text);
            write(file, text.getBytes(StandardCharsets.UTF_8));
        }
        StringBuilder idsXml = new StringBuilder("<resources>\n");
        for (String id : ids) idsXml.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        write(genRes.resolve("values/library_ids.xml"), idsXml.append("</resources>\n").toString().getBytes(StandardCharsets.UTF_8));
        return libs;
    }

    /**
     * Moves each {@code <aapt:attr name="X">} inline resource into a file of its own beside the file (NAME__N.xml)
     * and sets attribute X of the parent to it, as AAPT2 does; innermost first.
     */
    static String extractInlineFiles(Path file, String text) throws Exception {
        Document doc = parse(text);
        Element root = doc.getDocumentElement();
        NodeList inline = doc.getElementsByTagNameNS("http://schemas.android.com/aapt", "attr");
        String name = file.getFileName().toString().replaceFirst("\\.xml$", "");
        String type = file.getParent().getFileName().toString().replaceFirst("-.*", "");
        for (int i = inline.getLength() - 1; i >= 0; i--) {
            Element attr = (Element) inline.item(i);
            Element content = null;
            for (Node n = attr.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element el) content = el;
            }
            String newName = name + "__" + i;
            Document part = DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder().newDocument();
            Element copy = (Element) part.importNode(content, true);
            for (int a = 0; a < root.getAttributes().getLength(); a++) {
                Node ns = root.getAttributes().item(a);
                if (ns.getNodeName().startsWith("xmlns:")) copy.setAttribute(ns.getNodeName(), ns.getNodeValue());
            }
            part.appendChild(copy);
            write(file.resolveSibling(newName + ".xml"), serialize(part).getBytes(StandardCharsets.UTF_8));
            String qName = attr.getAttribute("name");
            String prefix = qName.contains(":") ? qName.substring(0, qName.indexOf(':')) : null;
            Element parent = (Element) attr.getParentNode();
            parent.setAttributeNS(prefix == null ? null : root.lookupNamespaceURI(prefix), qName, "@" + type + "/" + newName);
            parent.removeChild(attr);
        }
        return serialize(doc);
    }

    /**
     * Copies the app's res into genRes with the navigation graphs as type transition (aapt 1 rejects res/navigation;
     * references follow), and adds values/public.xml: every R.java id, each also declared as an id. A field stands for
     * the values name that differs from it only by dots, e.g. style Theme.MedicalRecord.
     */
    static void generateAppRes(Path main, Path rJava, Path genRes) throws IOException {
        Path res = main.resolve("res");
        Map<String, String> dotted = new HashMap<>();
        if (Files.isDirectory(res)) {
            try (Stream<Path> s = Files.walk(res)) {
                for (Path p : s.filter(Files::isRegularFile).toList()) {
                    Path dest = genRes.resolve(res.relativize(p).toString().replaceFirst("^navigation/", "transition/"));
                    if (!p.toString().endsWith(".xml")) {
                        write(dest, Files.readAllBytes(p));
                        continue;
                    }
                    String text = Files.readString(p).replace("@navigation/", "@transition/");
                    scanAndroidRefs(text);
                    for (Matcher m = Pattern.compile("name=\"([\\w.]+)\"").matcher(text); m.find(); ) {
                        dotted.put(m.group(1).replace('.', '_'), m.group(1));
                    }
                    write(dest, text.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        StringBuilder pub = new StringBuilder("<resources>\n");
        for (Map.Entry<String, String> e : readR(rJava).entrySet()) {
            String type = e.getKey().substring(0, e.getKey().indexOf('.')), id = e.getValue();
            String name = dotted.getOrDefault(e.getKey().substring(type.length() + 1), e.getKey().substring(type.length() + 1));
            if (type.equals("navigation")) type = "transition";
            if (type.equals("anim")) id = "0x7f02" + id.substring(6); // aapt 1 always gives attr the type id 0x01
            if (type.equals("id")) pub.append("    <item type=\"id\" name=\"").append(name).append("\"/>\n");
            pub.append("    <public type=\"").append(type).append("\" name=\"").append(name).append("\" id=\"")
                    .append(id).append("\"/>\n");
        }
        write(genRes.resolve("values/public.xml"), pub.append("</resources>\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Builds the package "android" (id 0x01) that declares each framework symbol the res uses and API 29's
     * framework-res.apk lacks, with the id android-all gives it; aapt takes it as a second -I.
     */
    static Path buildAndroidExtras() throws Exception {
        Set<String> framework = new HashSet<>();
        for (String line : aapt("dump", "resources", FRAMEWORK).split("\n")) {
            String[] w = line.trim().split(" ");
            if (w.length > 3 && w[0].equals("spec")) framework.add(w[3].replaceFirst("^android:", "").replaceFirst(":$", "").replace('.', '_'));
        }
        StringBuilder xml = new StringBuilder("<resources>\n");
        try (URLClassLoader loader = new URLClassLoader(new URL[] {ANDROID_ALL.toUri().toURL()}, null)) {
            for (String ref : androidRefs) {
                String type = ref.substring(0, ref.indexOf('/')), name = ref.substring(type.length() + 1);
                if (framework.contains(ref)) continue;
                Field f;
                try {
                    f = loader.loadClass("android.R$" + type).getField(name);
                } catch (ReflectiveOperationException e) {
                    continue; // not a framework symbol: aapt reports it if it is used
                }
                xml.append(type.equals("attr") ? "    <attr name=\"" + name + "\"/>\n"
                        : "    <item type=\"" + type + "\" name=\"" + name + "\">" + Map.of("color", "#000", "dimen", "0dp",
                                "bool", "false", "integer", "0").getOrDefault(type, "") + "</item>\n");
                xml.append("    <public type=\"").append(type).append("\" name=\"").append(name)
                        .append(String.format("\" id=\"0x%08x\"/>\n", f.getInt(null)));
            }
        }
        Path dir = target.resolve("android-extras"), apk = target.resolve("android-extras.apk");
        delete(dir);
        write(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n".getBytes(StandardCharsets.UTF_8));
        write(dir.resolve("res/values/public.xml"), xml.append("</resources>\n").toString().getBytes(StandardCharsets.UTF_8));
        aapt("package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(),
                "-F", apk.toString());
        return apk;
    }

    /** Collects type/name of each android: symbol the text names (an attribute or item name is an attr). */
    static void scanAndroidRefs(String text) {
        for (Matcher m = ANDROID_REF.matcher(text); m.find(); ) {
            androidRefs.add((m.group(1) == null ? "attr" : m.group(1)) + "/" + m.group(2).replace('.', '_'));
        }
    }

    /** aapt 1 knows no type "navigation": the graphs were compiled as "transition"; same length, so only the name changes. */
    static void renameNavigationType(Path apk) throws IOException {
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk));
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().equals("resources.arsc")) renameType(data, "transition", "navigation");
                ZipEntry copy = new ZipEntry(e.getName());
                copy.setMethod(e.getMethod());
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setSize(data.length);
                    copy.setCrc(crc.getValue());
                }
                out.putNextEntry(copy);
                out.write(data);
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    /** Replaces a type name in the type-string pool of each package chunk of a resource table. */
    static void renameType(byte[] arsc, String from, String to) {
        ByteBuffer b = ByteBuffer.wrap(arsc).order(ByteOrder.LITTLE_ENDIAN);
        for (int chunk = b.getShort(2); chunk < arsc.length; chunk += b.getInt(chunk + 4)) {
            if (b.getShort(chunk) != 0x0200) continue; // RES_TABLE_PACKAGE_TYPE
            int pool = chunk + b.getInt(chunk + 8 + 4 + 256), end = pool + b.getInt(pool + 4);
            Charset cs = (b.getInt(pool + 16) & 0x100) != 0 ? StandardCharsets.UTF_8 : StandardCharsets.UTF_16LE;
            byte[] f = from.getBytes(cs), t = to.getBytes(cs);
            for (int i = pool; i + f.length <= end; i++) {
                if (Arrays.equals(arsc, i, i + f.length, f, 0, f.length)) System.arraycopy(t, 0, arsc, i, t.length);
            }
        }
    }

    /**
     * One R class per library package (the checked-in R.java is the app's only R). aapt writes the full class for the
     * first package only; the others inherit its nested classes (a field is found in the superclass at run time)
     * rather than repeat its some 3 MB each.
     */
    static void writeLibraryRs(Path gen, List<String> packages, Path out) throws IOException {
        delete(out);
        String full = packages.get(0), text = Files.readString(gen.resolve(full.replace('.', '/') + "/R.java"))
                .replace("public static final class", "public static class").replace("class transition {", "class navigation {");
        write(out.resolve(full.replace('.', '/') + "/R.java"), text.getBytes(StandardCharsets.UTF_8));
        for (String pkg : packages.subList(1, packages.size())) {
            StringBuilder r = new StringBuilder("/* Generated by build/Resources.java: the ids, inherited from " + full
                    + ".R. */\npackage " + pkg + ";\n\npublic final class R {\n");
            for (Matcher m = R_CLASS.matcher(text); m.find(); ) {
                if (!m.group(1).equals("R")) {
                    r.append("    public static final class ").append(m.group(1)).append(" extends ").append(full)
                            .append(".R.").append(m.group(1)).append(" {\n    }\n");
                }
            }
            write(out.resolve(pkg.replace('.', '/') + "/R.java"), r.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Every field of the checked-in R.java must come out of aapt with the same value; the one exception is
     * anim.fade_out_dialog, moved to type 0x02 by aapt 1 (no source uses R.anim; references are compiled consistently).
     */
    static void checkIds(Path checkedIn, Path generated) throws IOException {
        Map<String, String> made = new HashMap<>();
        readR(generated).forEach((k, v) -> made.put(k.replaceFirst("^transition\\.", "navigation."), v));
        List<String> diffs = new ArrayList<>();
        readR(checkedIn).forEach((k, v) -> {
            String got = made.get(k);
            if (got == null || !got.equals(v) && !k.equals("anim.fade_out_dialog")) diffs.add(k + ": R.java " + v + ", aapt " + got);
        });
        if (!diffs.isEmpty()) {
            diffs.forEach(System.err::println);
            System.err.println(diffs.size() + " resource ids differ from the checked-in R.java");
            System.exit(1);
        }
    }

    /** type.name -> id of each int field of an R.java. */
    static Map<String, String> readR(Path file) throws IOException {
        Map<String, String> fields = new TreeMap<>();
        String type = null;
        for (String line : Files.readAllLines(file)) {
            Matcher c = R_CLASS.matcher(line), f = R_FIELD.matcher(line);
            if (c.find()) type = c.group(1);
            else if (f.find() && !line.contains("int[]")) fields.put(type + "." + f.group(1), f.group(2).toLowerCase());
        }
        return fields;
    }

    /** Runs aapt with the given arguments; on failure prints its errors (the whole output is in target/aapt.log) and exits. */
    static String aapt(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt"));
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() == 0) return out;
        Files.writeString(target.resolve("aapt.log"), out);
        out.lines().filter(l -> l.contains("rror")).forEach(System.err::println);
        System.err.println("aapt failed (target/res-app mirrors src/main/res); whole output: " + target.resolve("aapt.log"));
        System.exit(1);
        return out;
    }

    static Document parse(String text) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newDefaultInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(new InputSource(new StringReader(text)));
    }

    static String serialize(Document doc) throws Exception {
        var t = TransformerFactory.newDefaultInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(doc), new StreamResult(w));
        return w.toString();
    }

    static long newest(List<Path> paths) throws IOException {
        long max = 0;
        for (Path p : paths) {
            if (!Files.exists(p)) continue;
            try (Stream<Path> s = Files.walk(p)) {
                for (Path f : s.toList()) max = Math.max(max, Files.getLastModifiedTime(f).toMillis());
            }
        }
        return max;
    }

    static void write(Path file, byte[] bytes) throws IOException {
        Files.createDirectories(file.getParent());
        Files.write(file, bytes);
    }

    static void delete(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
