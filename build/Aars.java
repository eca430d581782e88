/*
 * Reads every .aar in name order and streams each jar inside it straight out of the outer zip into
 * the output tree, so no temporary file is needed. The stamp is written only after all AARs
 * succeed. Once it exists, later runs skip that pair, even if an AAR changes.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Maven puts no AAR on a class path: this unzips each AAR's classes.jar and libs/*.jar, from target/aars into
 * target/classes and from target/test-aars into target/test-classes. Run by the build: java build/Aars.java target
 */
public class Aars {
    public static void main(String[] args) throws IOException {
        Path target = Path.of(args[0]);
        extractAll(target.resolve("aars"), target.resolve("classes"));
        extractAll(target.resolve("test-aars"), target.resolve("test-classes"));
    }

    static void extractAll(Path aars, Path out) throws IOException {
        // With no input directory, nothing is written, not even the stamp.
        if (!Files.isDirectory(aars)) return;
        Path stamp = out.resolve(".aars-extracted");
        if (Files.exists(stamp)) return;
        try (var files = Files.list(aars)) {
            // Copying replaces existing files, so when two AARs hold the same path, the later name
            // wins.
            for (Path aar : files.filter(p -> p.toString().endsWith(".aar")).sorted().toList()) {
                try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                    for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                        String n = e.getName();
                        // unzipJar leaves its wrapper unclosed, so the outer stream stays open for
                        // the next entry.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) unzipJar(zip, out);
                    }
                }
            }
        }
        // An out with nothing extracted may not exist yet, and the stamp needs it.
        Files.createDirectories(out);
        Files.writeString(stamp, "");
    }

    static void unzipJar(InputStream in, Path out) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Skips the manifest and top-level signature files such as META-INF/CERT.RSA.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            Path dest = out.resolve(n);
            Files.createDirectories(dest.getParent());
            Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
