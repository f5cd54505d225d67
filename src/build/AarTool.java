import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by exec-maven-plugin in generate-sources:
 *   java src/build/AarTool.java BASEDIR TARGET FRAMEWORK_RES APP_PACKAGE EXTRA_PACKAGES PARCELIZE_JAR
 * 1. unzips target/aars/{main,test}/*.aar (copied there by maven-dependency-plugin) into target/aars/{main,test}/NAME/
 * 2. extracts each AAR's classes.jar and libs/*.jar into target/classes (main) or target/test-classes (test-only AARs)
 * 3. copies each main AAR's res/ into target/aar-res/NAME/ for aapt 1 (Debian's, API 29 framework):
 *    drops -vNN folders with NN > 29, inlines aapt2 <macro>s, rewrites <id name=/>, fraction <dimen>s,
 *    formats on android: attrs, android:lStar, and forward "@id/" references
 * 4. runs aapt once: R.java for the app package (and a copy for each of EXTRA_PACKAGES, colon-separated), target/R.txt (merged symbols) and target/resources.ap_
 *    (resources.arsc + binary manifest + assets: what Robolectric loads through test_config.properties)
 * 5. writes one R.java per library package from that library's R.txt with the merged ids (as AGP does)
 * 6. copies the parcelize compiler plugin (built for the shaded kotlin-compiler-embeddable) to
 *    target/parcelize-compiler.jar with its org.jetbrains.kotlin.com.intellij references relocated to
 *    com.intellij, the names of the kotlin-compiler that kotlin-maven-plugin runs
 * After a dependency version change run `mvn clean`: stale library classes are not removed from target/classes.
 */
public class AarTool {
  static final Pattern API_QUALIFIER = Pattern.compile(".*-v(\\d+)$");
  static final int MAX_API = 29;

  public static void main(String[] args) throws Exception {
    Path base = Paths.get(args[0]), target = Paths.get(args[1]);
    String frameworkRes = args[2], appPackage = args[3];
    Path aars = target.resolve("aars");
    Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
    Files.createDirectories(classes);
    Files.createDirectories(testClasses);

    Set<String> mainNames = new TreeSet<>();
    List<Path> mainDirs = new ArrayList<>();
    for (String kind : List.of("main", "test")) {
      Path dir = aars.resolve(kind);
      if (!Files.isDirectory(dir)) continue;
      List<Path> files;
      try (Stream<Path> s = Files.list(dir)) {
        files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
      }
      for (Path aar : files) {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        if (kind.equals("main")) mainNames.add(name);
        else if (mainNames.contains(name)) continue; // already on the main class path
        Path out = dir.resolve(name);
        Path stamp = out.resolve(".unpacked");
        if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
          deleteTree(out);
          unzip(Files.newInputStream(aar), out, n -> true);
          Path dest = kind.equals("main") ? classes : testClasses;
          List<Path> jars = new ArrayList<>();
          if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
          if (Files.isDirectory(out.resolve("libs"))) {
            try (Stream<Path> s = Files.list(out.resolve("libs"))) {
              s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
          }
          for (Path jar : jars) {
            unzip(Files.newInputStream(jar), dest, n -> !n.startsWith("META-INF/MANIFEST.MF"));
          }
          Files.writeString(stamp, "");
        }
        if (kind.equals("main")) mainDirs.add(out);
      }
    }

    // ---- resources ----
    Path resRoot = target.resolve("aar-res");
    deleteTree(resRoot);
    List<String> resArgs = new ArrayList<>();
    Set<String> extraPackages = new TreeSet<>();
    Map<String, List<Path>> libSymbols = new TreeMap<>();
    Path appRes = base.resolve("src/main/res");
    if (Files.isDirectory(appRes)) { resArgs.add("-S"); resArgs.add(appRes.toString()); }
    // library resource dirs after the app's (aapt: first -S wins); material/appcompat before the rest
    mainDirs.sort(Comparator.comparingInt((Path p) -> priority(p.getFileName().toString()))
        .thenComparing(p -> p.getFileName().toString()));
    // aapt2 <macro> resources (material >= 1.6): aapt 1 has none, so inline @macro/x textually
    for (Path aar : mainDirs) collectMacros(aar.resolve("res"));
    for (Path aar : mainDirs) {
      Path res = aar.resolve("res");
      String pkg = manifestPackage(aar.resolve("AndroidManifest.xml"));
      boolean hasSymbols = Files.exists(aar.resolve("R.txt")) && Files.size(aar.resolve("R.txt")) > 0;
      if (pkg != null && hasSymbols && !pkg.equals(appPackage)) {
        extraPackages.add(pkg);
        libSymbols.computeIfAbsent(pkg, k -> new ArrayList<>()).add(aar.resolve("R.txt"));
      }
      if (!Files.isDirectory(res) || isEmptyDir(res)) continue;
      Path copy = resRoot.resolve(aar.getFileName().toString());
      copyRes(res, copy);
      resArgs.add("-S"); resArgs.add(copy.toString());
    }

    Path gen = target.resolve("generated-sources/r");
    deleteTree(gen);
    Files.createDirectories(gen);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
        "-I", frameworkRes,
        "-J", gen.toString(),
        "--output-text-symbols", target.toString(),
        "-F", target.resolve("resources.ap_").toString()));
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    for (Path aar : mainDirs) {  // library assets (rare) go into the same APK
      Path a = aar.resolve("assets");
      if (Files.isDirectory(a) && !isEmptyDir(a)) { cmd.add("-A"); cmd.add(a.toString()); }
    }
    if (args.length > 4 && !args[4].isEmpty()) { cmd.add("--extra-packages"); cmd.add(args[4]); }
    cmd.addAll(resArgs);
    Files.writeString(target.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc + ": see target/aapt-command.txt");

    relocateJar(Paths.get(args[5]), target.resolve("parcelize-compiler.jar"));
    int missing = writeLibraryRs(target.resolve("R.txt"), libSymbols, gen);
    System.out.println("[aar-tool] " + mainDirs.size() + " AARs, R for " + appPackage + " + " + extraPackages.size()
        + " library packages (" + missing + " library symbols absent from the merged table), resources APK " + target.resolve("resources.ap_"));
  }


  /**
   * Like the Android Gradle plugin: one R class per library package holding only the symbols of that
   * library's R.txt, with the ids/indices of the merged table aapt wrote to target/R.txt.
   */
  static int writeLibraryRs(Path mergedRTxt, Map<String, List<Path>> libSymbols, Path gen) throws IOException {
    Map<String, String> merged = new HashMap<>(); // "type name" -> full line
    for (String line : Files.readAllLines(mergedRTxt)) {
      String[] f = line.split(" ", 4);
      if (f.length == 4) merged.put(f[1] + " " + f[2], line);
    }
    // android:lStar (API 31) was dropped from ColorStateListItem (see patchXml): alias the index
    // androidx.core reads to the app-namespace lStar, so both code paths read the same attribute.
    String lStar = merged.get("styleable ColorStateListItem_lStar");
    if (lStar != null && !merged.containsKey("styleable ColorStateListItem_android_lStar")) {
      merged.put("styleable ColorStateListItem_android_lStar", lStar.replace("ColorStateListItem_lStar", "ColorStateListItem_android_lStar"));
    }
    int missing = 0;
    for (Map.Entry<String, List<Path>> e : libSymbols.entrySet()) {
      Map<String, TreeMap<String, String>> byType = new TreeMap<>();
      for (Path rtxt : e.getValue()) {
        for (String line : Files.readAllLines(rtxt)) {
          String[] f = line.split(" ", 4);
          if (f.length < 3) continue;
          String type = f[1], name = f[2];
          String m = merged.get(type + " " + name);
          String decl;
          if (m != null) {
            String[] mf = m.split(" ", 4);
            decl = mf[0].equals("int[]")
                ? "public static final int[] " + name + " = " + mf[3].replace('{', '{').trim() + ";"
                : "public static final int " + name + " = " + mf[3].trim() + ";";
          } else {
            missing++;
            decl = f[0].equals("int[]") ? "public static final int[] " + name + " = {};" : "public static final int " + name + " = 0;";
          }
          byType.computeIfAbsent(type, k -> new TreeMap<>()).put(name, decl);
        }
      }
      StringBuilder sb = new StringBuilder("/* generated by src/build/AarTool.java from R.txt */\npackage ")
          .append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, TreeMap<String, String>> t : byType.entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
        for (String d : t.getValue().values()) sb.append("    ").append(d).append('\n');
        sb.append("  }\n");
      }
      sb.append("}\n");
      Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.toString());
    }
    return missing;
  }

  static void relocateJar(Path in, Path out) throws IOException {
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(in));
         ZipOutputStream o = new ZipOutputStream(Files.newOutputStream(out))) {
      ZipEntry e;
      while ((e = z.getNextEntry()) != null) {
        byte[] b = z.readAllBytes();
        o.putNextEntry(new ZipEntry(e.getName()));
        o.write(e.getName().endsWith(".class") ? relocateClass(b) : b);
        o.closeEntry();
      }
    }
  }

  /** Rewrites the class file's UTF8 constants; every other byte is copied as it is. */
  static byte[] relocateClass(byte[] b) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length);
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeInt(in.readInt());
    out.writeInt(in.readInt());
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1:
          out.writeUTF(in.readUTF().replace("org/jetbrains/kotlin/com/intellij/", "com/intellij/")
              .replace("org.jetbrains.kotlin.com.intellij.", "com.intellij."));
          break;
        case 5: case 6: out.writeLong(in.readLong()); i++; break;  // 8-byte constants take two slots
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        default: out.writeInt(in.readInt()); // 3, 4, 9, 10, 11, 12, 17, 18
      }
    }
    in.transferTo(out);
    out.flush();
    return bytes.toByteArray();
  }

  static int priority(String name) {
    // names are groupId.artifactId (copy-dependencies with prependGroupId)
    switch (name) {
      case "com.google.android.material.material": return 0;
      case "androidx.appcompat.appcompat": return 1;
      case "androidx.appcompat.appcompat-resources": return 2;
      default: return 5;
    }
  }

  /** Copy res/, dropping -vNN qualifiers above MAX_API and patching attrs unknown to API 29. */
  static void copyRes(Path res, Path copy) throws IOException {
    try (Stream<Path> dirs = Files.list(res)) {
      for (Path d : dirs.collect(Collectors.toList())) {
        String q = d.getFileName().toString();
        Matcher m = API_QUALIFIER.matcher(q);
        if (m.matches() && Integer.parseInt(m.group(1)) > MAX_API) continue;
        Path outDir = copy.resolve(q);
        Files.createDirectories(outDir);
        try (Stream<Path> files = Files.list(d)) {
          for (Path f : files.collect(Collectors.toList())) {
            Path out = outDir.resolve(f.getFileName().toString());
            if (f.toString().endsWith(".xml")) {
              String x = Files.readString(f, StandardCharsets.UTF_8);
              String y = patchXml(x);
              // aapt 1 needs an id declared before use; aapt2 does not: forward refs become @+id
              if (!q.startsWith("values")) y = y.replace("\"@id/", "\"@+id/");
              Files.writeString(out, y, StandardCharsets.UTF_8);
            } else {
              Files.copy(f, out);
            }
          }
        }
      }
    }
  }

  static final Map<String, String> MACROS = new HashMap<>();
  static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  static void collectMacros(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
          && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String x = Files.readString(f, StandardCharsets.UTF_8);
        if (!x.contains("<macro")) continue;
        Matcher m = MACRO_DEF.matcher(x);
        while (m.find()) MACROS.put(m.group(1), m.group(2).trim());
      }
    }
  }

  static String expandMacros(String x) {
    if (x.contains("<macro")) x = MACRO_DEF.matcher(x).replaceAll("");
    for (int i = 0; i < 10 && x.contains("@macro/"); i++) {
      Matcher m = MACRO_REF.matcher(x);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = MACROS.get(m.group(1));
        if (v == null) throw new IllegalStateException("undefined macro " + m.group(1));
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      x = sb.toString();
    }
    return x;
  }

  static String patchXml(String x) {
    x = expandMacros(x);
    // aapt2 accepts a fraction in <dimen>; aapt 1 only with an explicit format
    x = x.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    // aapt2 shorthand <id name="x"/> -> aapt 1 form
    x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
    // aapt 1 rejects a format on a framework attr inside declare-styleable ("already been defined")
    x = x.replaceAll("<attr format=\"[^\"]*\" name=\"android:([^\"]+)\"", "<attr name=\"android:$1\"");
    x = x.replaceAll("<attr name=\"android:([^\"]+)\" format=\"[^\"]*\"", "<attr name=\"android:$1\"");
    if (!x.contains("android:lStar")) return x;
    // declare-styleable reference to the API 31 framework attr: drop it (R field re-added as alias)
    x = x.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
    // color state lists that set android:lStar: use the library attr app:lStar instead
    if (x.contains("android:lStar")) {
      if (!x.contains("xmlns:app=")) {
        x = x.replaceFirst("xmlns:android=\"http://schemas.android.com/apk/res/android\"",
            "xmlns:android=\"http://schemas.android.com/apk/res/android\" xmlns:app=\"http://schemas.android.com/apk/res-auto\"");
      }
      x = x.replace("android:lStar", "app:lStar");
    }
    return x;
  }

  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static boolean isEmptyDir(Path d) throws IOException {
    try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); }
  }

  interface NameFilter { boolean accept(String name); }

  static void unzip(InputStream in, Path dest, NameFilter filter) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
      ZipEntry e;
      Path root = dest.toAbsolutePath().normalize();
      while ((e = z.getNextEntry()) != null) {
        if (!filter.accept(e.getName())) continue;
        Path out = root.resolve(e.getName()).normalize();
        if (!out.startsWith(root)) throw new IOException("bad entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }
}
