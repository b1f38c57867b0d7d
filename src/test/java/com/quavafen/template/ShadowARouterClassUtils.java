/*
 * Robolectric shadow for ClassUtils.getFileNameByPackageName that returns the fully qualified
 * names of classes directly in a package. It asks the class loader for every resource at the
 * package path. Directories are listed on disk and jar entries are read from the jar. Both keep
 * only top-level .class names, so subpackages are left out.
 */
package com.quavafen.template;

import android.content.Context;
import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only: ARouter's ClassUtils scans dex files, which do not exist under Robolectric.
 * This shadow answers the same question from the JVM class path instead.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowARouterClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        String dir = packageName.replace('.', '/');
        // getResources returns one URL per class path root holding the package, so classes spread
        // over build output and jars end up in the one set.
        Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.toURI()).listFiles();
                if (files == null) continue;
                for (File f : files) {
                    String n = f.getName();
                    // Cuts the six-character ".class" suffix: Foo.class in a.b becomes a.b.Foo.
                    if (n.endsWith(".class")) names.add(packageName + "." + n.substring(0, n.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                // A jar URL path looks like file:/x/lib.jar!/a/b, and the part before "!/" is the
                // jar file's own URL.
                String path = url.getPath();
                try (JarFile jar = new JarFile(new File(new URL(path.substring(0, path.indexOf("!/"))).toURI()))) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        // Keeps entries under dir/ with no further slash, such as a/b/Foo.class
                        // but not a/b/c/Bar.class, then turns slashes into dots.
                        if (n.startsWith(dir + "/") && n.endsWith(".class") && n.indexOf('/', dir.length() + 1) < 0) {
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return names;
    }
}
