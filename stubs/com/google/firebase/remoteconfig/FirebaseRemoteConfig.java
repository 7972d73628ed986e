/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is served in no
 * version): only the members this app calls. Its "server" is a local properties file named by
 * the system property remoteconfig.file; without it a fetch fails as on an offline device and
 * the defaults stand.
 */
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {

  /** Name of the system property that points at the properties file served as the fetch. */
  public static final String FILE_PROPERTY = "remoteconfig.file";

  private static FirebaseRemoteConfig instance;

  private final Application application;
  private final Map<String, String> defaults = new HashMap<>();
  private final Map<String, String> activated = new HashMap<>();
  private FirebaseRemoteConfigSettings settings;

  private FirebaseRemoteConfig(Application application) {
    this.application = application;
  }

  /** One instance per application process, as the real library keeps one per FirebaseApp. */
  public static synchronized FirebaseRemoteConfig getInstance() {
    Application current = currentApplication();
    if (instance == null || instance.application != current) {
      instance = new FirebaseRemoteConfig(current);
    }
    return instance;
  }

  private static Application currentApplication() {
    try {
      return (Application) Class.forName("android.app.ActivityThread")
          .getMethod("currentApplication").invoke(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No application is running", e);
    }
  }

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    // Only stored. Unlike the library, this stub neither throttles fetches by the minimum interval
    // nor applies the timeout.
    this.settings = settings;
    return Tasks.forResult(null);
  }

  /** Reads a {@code <defaultsMap><entry><key/><value/></entry>} XML resource. */
  public synchronized Task<Void> setDefaultsAsync(int resourceId) {
    try (XmlResourceParser parser = application.getResources().getXml(resourceId)) {
      Map<String, String> read = new HashMap<>();
      String tag = null;
      String key = null;
      String value = null;
      for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlResourceParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlResourceParser.TEXT) {
          if ("key".equals(tag)) key = parser.getText();
          if ("value".equals(tag)) value = parser.getText();
        } else if (event == XmlResourceParser.END_TAG) {
          if ("entry".equals(parser.getName()) && key != null) {
            read.put(key.trim(), value == null ? "" : value.trim());
            key = null;
            value = null;
          }
          tag = null;
        }
      }
      defaults.clear();
      defaults.putAll(read);
      return Tasks.forResult(null);
    } catch (Exception e) {
      return Tasks.forException(e);
    }
  }

  /** Fetches the values of the configured file and activates them over the defaults. */
  public synchronized Task<Boolean> fetchAndActivate() {
    String file = System.getProperty(FILE_PROPERTY);
    if (file == null || file.isEmpty()) {
      return Tasks.forException(new IOException("Remote Config server unreachable"));
    }
    Properties fetched = new Properties();
    try (InputStream in = new FileInputStream(file)) {
      fetched.load(in);
    } catch (IOException e) {
      return Tasks.forException(e);
    }
    activated.clear();
    for (String name : fetched.stringPropertyNames()) {
      activated.put(name, fetched.getProperty(name));
    }
    // Always true here. The library gives false when the fetched values were already active.
    return Tasks.forResult(true);
  }

  public synchronized String getString(String key) {
    String value = activated.get(key);
    if (value == null) value = defaults.get(key);
    return value == null ? "" : value;
  }

  /** A missing or non-numeric value reads as 0, as in the real library. */
  public long getLong(String key) {
    try {
      return Long.parseLong(getString(key).trim());
    } catch (NumberFormatException e) {
      return 0L;
    }
  }
}
