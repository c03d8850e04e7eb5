/*
 * Builds the property set handed to PropertiesBase by asking ResourceFinder for resources at a
 * path, collecting their URLs and loading each one into a single Properties object.
 */
package com.app.package_;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Properties;

import org.apache.logging.log4j.status.StatusLogger;

/**
 * Loads properties from every resource found at the given path; resources that
 * cannot be read are logged and skipped.
 */
public final class PropertiesLoader extends PropertiesBase {

    /**
     * Log4j status logger that receives the read failures.
     */
    public static final StatusLogger LOGGER6 = StatusLogger.getLogger();

    public PropertiesLoader(final String path, final boolean all) throws IOException {
        super(loadProperties(path, all));
    }

    private static Properties loadProperties(final String path, final boolean all) throws IOException {
        final Properties properties = new Properties();
        final Collection<ResourceRef> resourceRefs = ResourceFinder.findResources(path, all);
        // The LinkedHashSet drops repeated URLs while keeping the order they were found, so a
        // resource listed twice is read once.
        final Collection<URL> urls = new LinkedHashSet<>(resourceRefs.size());
        for (final ResourceRef resourceRef : resourceRefs) {
            final URL url = resourceRef.url;
            urls.add(url);
        }
        // Loads in that order into one Properties object, so when two resources define the same
        // key the later one wins.
        for (final URL url : urls) {
            // try-with-resources closes the stream whether load succeeds or throws.
            try (final InputStream inputStream = url.openStream()) {
                properties.load(inputStream);
            } catch (final IOException error) {
                // Log4j treats the trailing exception as the error's cause rather than a value for
                // the placeholder, which receives the URL.
                LOGGER6.error("Unable to read URL `{}`", url, error);
            }
        }
        return properties;
    }
}
