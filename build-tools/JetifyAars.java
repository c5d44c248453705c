import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;

/**
 * Jetifies support-library-era AARs with jetifier-processor (the library behind the Android Gradle plugin's
 * enableJetifier): android.support.* becomes AndroidX in their classes, layouts and manifest. Run with the JDK's
 * source launcher, jetifier-processor and its dependencies on the class path:
 *   java -cp CLASSPATH JetifyAars.java AAR_FILES GLOBS OUT_DIR AAR_DIR
 * Every AAR_FILES/NAME.aar whose name matches one of the comma-separated GLOBS is written to OUT_DIR/NAME.aar,
 * unless that copy is newer already; then AAR_DIR/NAME, an earlier unpacking, is deleted so that it is unpacked anew.
 */
public class JetifyAars {
    public static void main(String[] args) throws IOException {
        Path out = Files.createDirectories(Path.of(args[2])), aarDir = Path.of(args[3]);
        Set<FileMapping> mappings = new HashSet<>();
        for (String glob : args[1].split(",")) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(Path.of(args[0]), glob.trim())) {
                for (Path aar : ds) {
                    File to = out.resolve(aar.getFileName()).toFile();
                    if (to.lastModified() > aar.toFile().lastModified()) continue;
                    mappings.add(new FileMapping(aar.toFile(), to));
                    Path unpacked = aarDir.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
                    if (Files.exists(unpacked)) {
                        try (var walk = Files.walk(unpacked)) {
                            for (Path p : walk.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
                        }
                    }
                }
            }
        }
        if (mappings.isEmpty()) return;
        // not reversed, not rewriting the support library itself, fallback for unknown types, no ambiguous packages,
        // signatures kept, no data binding; entries dated now, so that unzips that keep newer files take them
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getNOW());
        int changed = processor.transform2(mappings, true, false).getNumberOfLibsModified();   // unchanged ones copied too
        System.out.println("JetifyAars: " + mappings.size() + " AAR(s) into " + out + ", " + changed + " changed");
    }
}
