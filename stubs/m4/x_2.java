// Stand-in for androidx.preference.PreferenceInflater: c(parser) builds the preference tree of a
// preferences XML (PreferenceScreen, PreferenceCategory, ListPreference, Preference, with <intent>).
package m4;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

public final class x_2 {
    public final Context a;

    public x_2(Context context, b0_2 preferenceManager) {
        this.a = context;
    }

    public final PreferenceGroup c(XmlPullParser parser) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        Deque<Preference> stack = new ArrayDeque<>();
        PreferenceGroup root = null;
        try {
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if (name.equals("intent")) {
                        Intent intent = new Intent();
                        // Only action, target class and package, and data are read here; the
                        // library parses the whole intent, extras and categories included, through
                        // Intent.parseIntent.
                        String action = attrs.getAttributeValue(Preference.ANDROID_NS, "action");
                        if (action != null) {
                            intent.setAction(action);
                        }
                        String targetClass = attrs.getAttributeValue(Preference.ANDROID_NS, "targetClass");
                        if (targetClass != null) {
                            intent.setClassName(attrs.getAttributeValue(Preference.ANDROID_NS, "targetPackage"), targetClass);
                        }
                        String data = attrs.getAttributeValue(Preference.ANDROID_NS, "data");
                        if (data != null) {
                            intent.setData(android.net.Uri.parse(data));
                        }
                        stack.peek().setIntent(intent);
                        stack.push(stack.peek());
                        continue;
                    }
                    Preference preference = create(name, attrs);
                    if (root == null) {
                        if (!(preference instanceof PreferenceGroup)) {
                            throw new IllegalStateException("The root of a preferences XML must be a PreferenceScreen");
                        }
                        root = (PreferenceGroup) preference;
                    } else {
                        ((PreferenceGroup) stack.peek()).addPreference(preference);
                    }
                    stack.push(preference);
                } else if (type == XmlPullParser.END_TAG) {
                    stack.pop();
                }
            }
        } catch (XmlPullParserException | IOException ex) {
            // Parse failures come out as RuntimeException here; the library throws
            // InflateException.
            throw new RuntimeException(ex);
        }
        return root;
    }

    private Preference create(String name, AttributeSet attrs) {
        String simple = name.substring(name.lastIndexOf('.') + 1);
        switch (simple) {
            case "PreferenceScreen":
                return new PreferenceScreen(a, attrs);
            case "PreferenceCategory":
                return new PreferenceGroup(a, attrs);
            case "ListPreference":
                return new ListPreference(a, attrs);
            case "Preference":
                return new Preference(a, attrs);
            default:
                // Other tags fail here; the library instantiates any Preference class named in
                // full or found in its default packages.
                throw new IllegalArgumentException("Preference class not in the stand-in: " + name);
        }
    }
}
