/*
 * Turns the project's resources and the Android library archives under target/aars into one
 * compiled resource package and generated R sources. main first unpacks each archive, copying its
 * classes into the class output and patching its resource XML with fixResources. It then runs aapt
 * once, with every library res folder as an overlay. After aapt succeeds, swapTypesInApk rewrites
 * the package in place through swapInTable and swapInXml, which send every resource id through
 * swap. Finally the library R.java files get the same exchange, so the ids in code and the ids in
 * the table agree.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Builds the app's resource package with Debian's aapt (v1) during the Maven build:
 * unpacks the Android libraries that Maven copied to target/aars (their classes into
 * target/classes), makes their resources readable for aapt v1, runs aapt, and then swaps the
 * type ids of attr (0x01) and anim (0x04) so that the ids match the first commit's R.java.
 * aapt v1 insists that attr is the first type, so res/values/public.xml pins anim at 0x04 and
 * attr at 0x01, and this swap puts both where R.java has them.
 * Run from the project's root as: java build/Resources.java
 */
public class Resources {
    static final Path TARGET = Path.of("target");
    static final Path GEN = TARGET.resolve("generated-sources/r");
    static final Path APK = TARGET.resolve("app.ap_");
    static final String APP_PACKAGE = "com.elderex.quote.sadpoetry2022.loveshayari";
    /**
     * These are the two type ids that swap exchanges. The type id sits in bits 16 to 23 of an id
     * such as 0x7f010000.
     */
    static final int ATTR = 0x01, ANIM = 0x04;

    public static void main(String[] args) throws Exception {
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"));
        List<String> packages = new ArrayList<>();
        File[] libraries = TARGET.resolve("aars").toFile().listFiles();
        // Sorting fixes the order of the -S overlays and of --extra-packages. It also decides
        // which class file wins when two archives hold the same name, since unzip overwrites.
        java.util.Arrays.sort(libraries);
        for (File library : libraries) {
            // Archives whose name starts with monitor- feed test-classes and add no resources to
            // aapt.
            boolean test = library.getName().startsWith("monitor-");
            Path classes = TARGET.resolve(test ? "test-classes" : "classes");
            if (library.getName().endsWith(".jar")) {
                unzip(library.toPath(), classes);
                continue;
            }
            Path dir = TARGET.resolve("aar").resolve(library.getName().replace(".aar", ""));
            unzip(library.toPath(), dir);
            try (Stream<Path> jars = Files.walk(dir)) {
                for (Path jar : jars.filter(p -> p.toString().endsWith(".jar")).toList()) {
                    unzip(jar, classes);
                }
            }
            Path res = dir.resolve("res");
            if (test || !Files.isDirectory(res)) {
                continue;
            }
            fixResources(res);
            command.addAll(List.of("-S", res.toString()));
            Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                    .matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            // androidx.cardview is left out of --extra-packages, so it gets no generated R class.
            if (m.find() && !m.group(1).equals("androidx.cardview")) {
                packages.add(m.group(1));
            }
        }
        Files.createDirectories(GEN);
        command.addAll(List.of("-A", "src/main/assets",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-m", "-J", GEN.toString(),
                "--extra-packages", String.join(":", packages), "-F", APK.toString()));
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        // The first commit's R.java is the app's R class.
        Files.delete(GEN.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java"));
        // The package is patched before the R sources, and both exchange the same two types, so
        // every id in code matches the table.
        swapTypesInApk();
        try (Stream<Path> sources = Files.walk(GEN)) {
            for (Path r : sources.filter(p -> p.toString().endsWith("R.java")).toList()) {
                // One regex pass with a replacement function exchanges both prefixes at once:
                // 0x7f010002 becomes 0x7f040002, and 0x7f040002 becomes 0x7f010002. Two separate
                // replaceAll calls would undo the first change. Types 0x10 and above start with
                // 0x7f1 and never match.
                Matcher m = Pattern.compile("0x7f0([14])").matcher(Files.readString(r));
                Files.writeString(r, m.replaceAll(x -> x.group(1).equals("1") ? "0x7f04" : "0x7f01"));
            }
        }
    }

    /**
     * Copies each file entry under into, keeping its path and overwriting, so a later archive
     * replaces a same-named file from an earlier one.
     */
    static void unzip(Path zip, Path into) throws IOException {
        try (ZipFile file = new ZipFile(zip.toFile())) {
            for (Enumeration<? extends ZipEntry> e = file.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                String name = entry.getName();
                if (entry.isDirectory() || name.startsWith("META-INF") || name.endsWith("module-info.class")) {
                    continue;
                }
                Path out = into.resolve(name);
                Files.createDirectories(out.getParent());
                try (InputStream in = file.getInputStream(entry)) {
                    Files.copy(in, out, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** The text fix-ups that aapt v1 needs in resources that newer tools wrote. */
    static void fixResources(Path res) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            for (Path xml : files.filter(p -> p.toString().endsWith(".xml")).toList()) {
                String text = Files.readString(xml);
                // Rewrites a self-closing id element as an item of type id. It also drops the
                // format attribute from an attr that names an android: attribute, whether format
                // stands before or after name; for example, format="color" on name="android:x" is
                // removed.
                String fixed = text.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                        .replaceAll("(<attr name=\"android:[^\"]*\") format=\"[^\"]*\"", "$1");
                // In folders such as layout or layout-land, @id/ becomes @+id/, so aapt declares
                // the id itself.
                if (xml.getParent().getFileName().toString().startsWith("layout")) {
                    fixed = fixed.replace("\"@id/", "\"@+id/");
                }
                if (!fixed.equals(text)) {
                    Files.writeString(xml, fixed);
                }
            }
        }
    }

    /**
     * Worked example: 0x7f010005 has type 1 and becomes 0x7f040005, and 0x7f040005 becomes
     * 0x7f010005. 0x01010005 comes back unchanged, because only package 0x7f is touched.
     */
    static int swap(int id) {
        int type = (id >>> 16) & 0xff;
        if (id >>> 24 != 0x7f || (type != ATTR && type != ANIM)) {
            return id;
        }
        return (id & 0xff00ffff) | ((type == ATTR ? ANIM : ATTR) << 16);
    }

    /** Swaps the reference held by a Res_value at the given offset, when it is one. */
    static void swapValue(ByteBuffer b, int value) {
        // In a Res_value, dataType is the byte at +3 and data is the int at +4. Types 1, 2, 7 and
        // 8 are the reference and attribute kinds, whose data is an id; strings, colours and
        // numbers are left alone.
        int dataType = b.get(value + 3) & 0xff;
        if (dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8) {
            b.putInt(value + 4, swap(b.getInt(value + 4)));
        }
    }

    static void swapTypesInApk() throws IOException {
        Path out = TARGET.resolve("app.ap_.tmp");
        try (ZipFile in = new ZipFile(APK.toFile());
             ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out.toFile()))) {
            for (Enumeration<? extends ZipEntry> e = in.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                byte[] data = in.getInputStream(entry).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (entry.getName().equals("resources.arsc")) {
                    swapInTable(b);
                } else if (data.length > 8 && b.getShort(0) == 0x0003) {
                    swapInXml(b);
                }
                ZipEntry copy = new ZipEntry(entry.getName());
                copy.setMethod(entry.getMethod());
                // ZipOutputStream needs the CRC and both sizes before a STORED entry, so they are
                // computed from the patched bytes. For deflated entries the stream fills these in
                // itself.
                if (entry.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setCrc(crc.getValue());
                    copy.setSize(data.length);
                    copy.setCompressedSize(data.length);
                }
                zip.putNextEntry(copy);
                zip.write(data);
                zip.closeEntry();
            }
        }
        Files.move(out, APK, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    static void swapInXml(ByteBuffer b) {
        for (int chunk = b.getShort(2); chunk < b.limit(); chunk += b.getInt(chunk + 4)) {
            int type = b.getShort(chunk) & 0xffff;
            int header = b.getShort(chunk + 2) & 0xffff;
            // The resource map chunk (0x0180) is an array of attribute ids after its header, so
            // each 4-byte slot goes through swap.
            if (type == 0x0180) {
                for (int i = chunk + header; i < chunk + b.getInt(chunk + 4); i += 4) {
                    b.putInt(i, swap(b.getInt(i)));
                }
            } else if (type == 0x0102) {
                // For a start element (0x0102), attributeStart is at +8, attributeSize at +10 and
                // attributeCount at +12 of the extension. Each attribute's typed value sits 12
                // bytes in.
                int ext = chunk + header;
                int start = ext + (b.getShort(ext + 8) & 0xffff);
                int size = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) {
                    swapValue(b, start + i * size + 12);
                }
            }
        }
    }

    static void swapInTable(ByteBuffer b) {
        for (int chunk = b.getShort(2); chunk < b.limit(); chunk += b.getInt(chunk + 4)) {
            if (b.getShort(chunk) != 0x0200 || b.getInt(chunk + 8) != 0x7f) {
                continue;
            }
            // The type-name pool offset is the int at 268: 8 header bytes, plus 4 for the package
            // id, plus 256 for the UTF-16 name.
            swapTypeNames(b, chunk + b.getInt(chunk + 268));
            int end = chunk + b.getInt(chunk + 4);
            for (int c = chunk + b.getShort(chunk + 2); c < end; c += b.getInt(c + 4)) {
                int type = b.getShort(c) & 0xffff;
                if (type == 0x0202 || type == 0x0201) {
                    // The id byte at +8 of a type or spec chunk is widened so swap can judge it.
                    // For example, 1 becomes 0x7f010000, then 0x7f040000, and the shift leaves
                    // 0x7f04, whose low byte 4 is stored.
                    b.put(c + 8, (byte) (swap(0x7f000000 | (b.get(c + 8) & 0xff) << 16) >>> 16));
                }
                if (type == 0x0201) {
                    swapEntries(b, c);
                }
            }
        }
    }

    /** The type-name strings are indexed by type id - 1; "attr" and "anim" have the same length. */
    static void swapTypeNames(ByteBuffer b, int pool) {
        int strings = pool + b.getInt(pool + 20);
        int offsets = pool + (b.getShort(pool + 2) & 0xffff);
        int first = strings + b.getInt(offsets + (ATTR - 1) * 4);
        int second = strings + b.getInt(offsets + (ANIM - 1) * 4);
        // This is the byte count of each name including its length and terminator. With UTF-8
        // (flag 0x100) it is 2 length bytes + 4 chars + 1 zero = 7. In UTF-16 it is 2 + 4×2 + 2 =
        // 12.
        int length = (b.getInt(pool + 16) & 0x100) != 0 ? 2 + 4 + 1 : 2 + 4 * 2 + 2;
        for (int i = 0; i < length; i++) {
            byte t = b.get(first + i);
            b.put(first + i, b.get(second + i));
            b.put(second + i, t);
        }
    }

    static void swapEntries(ByteBuffer b, int chunk) {
        int count = b.getInt(chunk + 12);
        int entries = chunk + b.getInt(chunk + 16);
        int offsets = chunk + (b.getShort(chunk + 2) & 0xffff);
        for (int i = 0; i < count; i++) {
            int offset = b.getInt(offsets + i * 4);
            // An offset of -1 marks an entry that this configuration does not define.
            if (offset == -1) {
                continue;
            }
            int entry = entries + offset;
            int size = b.getShort(entry) & 0xffff;
            // Flag 0x0001 marks a complex entry. Without it, a single Res_value follows the entry
            // header at entry + size.
            if ((b.getShort(entry + 2) & 0x0001) == 0) {
                swapValue(b, entry + size);
                continue;
            }
            b.putInt(entry + 8, swap(b.getInt(entry + 8)));
            int maps = b.getInt(entry + 12);
            for (int m = 0; m < maps; m++) {
                // Each 12-byte map holds a name id, usually an attr, then a Res_value, and both
                // can hold app ids.
                int map = entry + size + m * 12;
                b.putInt(map, swap(b.getInt(map)));
                swapValue(b, map + 4);
            }
        }
    }
}
