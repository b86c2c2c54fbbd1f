// Stand-in for compose-ui-text's LocaleList.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocaleList {
    public List<Locale> locales;
}
