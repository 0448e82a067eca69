// Stand-in for Minecraft Forge: a plain replacement written from this mod's calls, not the real library.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;

/** Finds data files in the classpath folders, as the game reads its data packs. */
public class ClasspathResources {
    public record Entry(ResourceLocation id, URL url) {
    }

    /** Every data/<ns>/<folder>/<path><suffix>, its id being ns:path. */
    public static List<Entry> list(String folder, String suffix) throws IOException {
        List<Entry> found = new ArrayList<>();
        Enumeration<URL> roots = ClasspathResources.class.getClassLoader().getResources("data");
        while (roots.hasMoreElements()) {
            Path data = toPath(roots.nextElement());
            if (data == null) continue;
            try (Stream<Path> namespaces = Files.list(data)) {
                for (Path namespace : namespaces.toList()) {
                    Path dir = namespace.resolve(folder);
                    if (!Files.isDirectory(dir)) continue;
                    try (Stream<Path> files = Files.walk(dir)) {
                        for (Path file : files.filter(f -> f.toString().endsWith(suffix)).sorted().toList()) {
                            String path = dir.relativize(file).toString().replace('\\', '/');
                            found.add(new Entry(new ResourceLocation(namespace.getFileName().toString(), path.substring(0, path.length() - suffix.length())), file.toUri().toURL()));
                        }
                    }
                }
            }
        }
        return found;
    }

    /** The folder a classpath URL stands for, or null when it is not a plain folder. */
    public static Path toPath(URL url) {
        try {
            return url.getProtocol().equals("file") ? Path.of(url.toURI()) : null;
        } catch (URISyntaxException e) {
            throw new UncheckedIOException(new IOException(e));
        }
    }
}
