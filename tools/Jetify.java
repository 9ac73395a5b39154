// Build helper run by android-build.sh (java tools/Jetify.java <jar>...): rewrites, in place, the class
// references of a jar built against the old support library to their AndroidX names, as Jetifier does
// in an Android build. Only the names below are mapped; other names are left as they are.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class Jetify {
    // old name (a class, with its inner classes, or a package ending in '/') -> new name
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
        {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
        {"android/support/v4/app/FragmentTransaction", "androidx/fragment/app/FragmentTransaction"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
        {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
        {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
        {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
        {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };
    /**
     * Stops at any character other than a word character, '/' or '$', so in a descriptor such as
     * "(Landroid/support/v4/app/Fragment;)V" only the class name is matched, not the ';' or ')'.
     */
    static final Pattern NAME = Pattern.compile("android/support/[\\w/$]+");

    static String map(String name) {
        for (String[] m : MAP) {
            // Package entries (ending in '/') match only classes directly in that package, so
            // "android/support/annotation/NonNull" maps but a name with a further '/' does not.
            // Class entries match the exact name or its inner classes after '$', so
            // "android/support/v4/app/Fragment" does not catch "FragmentActivity", which needs its
            // own entry.
            if (m[0].endsWith("/") ? name.startsWith(m[0]) && name.indexOf('/', m[0].length()) < 0
                    : name.equals(m[0]) || name.startsWith(m[0] + "$")) {
                // The part after the old prefix is kept, e.g.
                // "android/support/v4/view/ViewPager$OnPageChangeListener" becomes
                // "androidx/viewpager/widget/ViewPager$OnPageChangeListener".
                return m[1] + name.substring(m[0].length());
            }
        }
        // Support names with no entry, and names without an "android/support/" prefix, come back
        // unchanged.
        return name;
    }

    static String rewrite(String s) {
        // Returning the same string lets rewriteClass see no change for strings that cannot hold a
        // support name.
        if (!s.contains("android/support/")) return s;
        Matcher m = NAME.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(map(m.group())));
        m.appendTail(sb);
        return sb.toString();
    }

    // rewrites the UTF8 entries of the constant pool; the rest of the class refers to entries by index
    static byte[] rewriteClass(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bos);
        // Copies the magic number, then the minor and major version.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The count is one more than the number of slots used, and slot 0 is unused, hence the
        // loop from 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8 as the
                    // class file format, so a longer or shorter name is written with its new
                    // length.
                    String s = in.readUTF(), r = rewrite(s);
                    changed |= !r.equals(s);
                    out.writeUTF(r);
                }
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // Long and double constants take two slots, so the index skips the next one.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                // An unknown tag has an unknown size, so parsing cannot continue past it.
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        // The input array is returned as is when nothing changed; main detects changes by
        // comparing references.
        if (!changed) return b;
        // Everything after the constant pool refers to entries by index, so it is copied byte for
        // byte.
        in.transferTo(out);
        out.flush();
        return bos.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        for (String arg : args) {
            // The rewritten jar is built in a sibling ".tmp" file and moved over the original only
            // after it is complete.
            Path jar = Paths.get(arg), tmp = Paths.get(arg + ".tmp");
            int n = 0;
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar));
                 ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(tmp))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    byte[] data = zin.readAllBytes();
                    if (e.getName().endsWith(".class")) {
                        byte[] r = rewriteClass(data);
                        // Reference comparison works because rewriteClass returns the very same
                        // array when it made no change.
                        if (r != data) n++;
                        data = r;
                    }
                    zout.putNextEntry(new ZipEntry(e.getName()));
                    zout.write(data);
                    zout.closeEntry();
                }
            }
            // Runs after the try block has closed both streams, so the temporary jar is fully
            // written when it replaces the original.
            Files.move(tmp, jar, StandardCopyOption.REPLACE_EXISTING);
            System.out.println("jetified " + n + " classes in " + jar);
        }
    }
}
