/*
 * Copies a jar entry by entry, passing class files through rewrite and all other entries through
 * byte for byte, with only each entry's name carried over. rewrite walks just the constant pool,
 * edits its UTF8 strings with the MAP pairs, and copies every other pool entry and the rest of the
 * class unchanged.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.zip.*;

/**
 * Copies a Kotlin compiler plugin jar built for the embeddable compiler (whose IntelliJ classes are
 * relocated to org.jetbrains.kotlin.com.intellij) so that it runs in the plain kotlin-compiler that
 * kotlin-maven-plugin uses: every class file's constant-pool strings get the original package back.
 * usage: java Unshade.java <in.jar> <out.jar>
 */
public class Unshade {
    /**
     * The slash pair matches internal names and descriptors, while the dot pair matches names
     * written with dots inside string constants.
     */
    static final String[][] MAP = {{"org/jetbrains/kotlin/com/intellij/", "com/intellij/"},
            {"org.jetbrains.kotlin.com.intellij.", "com.intellij."}};

    public static void main(String[] args) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(e.getName().endsWith(".class") ? rewrite(data) : data);
                out.closeEntry();
            }
        }
    }

    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Magic number, then minor and major version, copied unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool indices run from 1 to count-1, and count is written back unchanged, so every index
        // elsewhere in the class stays valid.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // writeUTF recomputes the length prefix, so
                    // "Lorg/jetbrains/kotlin/com/intellij/psi/PsiElement;" shrinks by 21 bytes
                    // without breaking the entry.
                    String s = in.readUTF();
                    for (String[] m : MAP) s = s.replace(m[0], m[1]);
                    out.writeUTF(s);
                    break;
                }
                // Long and Double entries occupy two pool slots, so the index skips one.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // MethodHandle holds a one-byte reference kind followed by a two-byte index.
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // An unknown tag has no known size, so the rest of the pool cannot be located.
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // Fields, methods and attributes refer to strings only by pool index, so they are copied
        // verbatim.
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }
}
