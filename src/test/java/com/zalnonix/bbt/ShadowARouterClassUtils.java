/*
 * Lists the classes that sit directly in one package by asking the test class loader for every
 * class-path location of that package's directory. Each location is read as a plain directory or
 * as jar entries, and all names go into one set, so a class found in two locations is listed once.
 * Subpackages are not entered.
 */
package com.zalnonix.bbt;

import android.content.Context;
import com.alibaba.android.arouter.utils.ClassUtils;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter finds its generated route tables by scanning the APK's dex files, which do not exist
 * under Robolectric. This shadow answers the same question from the JVM class path instead.
 * Registered for all tests in src/test/resources/robolectric.properties (shadows=...).
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowARouterClassUtils {
    /**
     * Builds fully qualified names by cutting the 6 characters of ".class", so
     * com/x/routes/A.class becomes com.x.routes.A. Inner classes such as A$1 are kept. The set is
     * empty when no location holds the package.
     */
    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException {
        Set<String> names = new HashSet<>();
        String dir = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files;
                try { files = new File(url.toURI()).listFiles(); } catch (URISyntaxException e) { throw new IOException(e); }
                // listFiles gives null when the path cannot be listed as a directory, and such a
                // location is skipped rather than failing the lookup.
                if (files == null) continue;
                for (File f : files) {
                    String n = f.getName();
                    if (n.endsWith(".class")) names.add(packageName + "." + n.substring(0, n.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        // Keeps only entries one level below the package. With dir com/x/routes,
                        // com/x/routes/A.class passes, but com/x/routes/sub/B.class has a further
                        // slash after the prefix and is dropped.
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
