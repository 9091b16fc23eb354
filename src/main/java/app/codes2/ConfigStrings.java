package app.codes2;

import app.util3.StringLookup;

/**
 * <p>Strings obtained through {@link StringLookup}.
 */
public interface ConfigStrings {
    String configString01 = StringLookup.lookup("", "");
    String configString02 = StringLookup.lookup("", "");
    String configString03 = StringLookup.lookup("", "");
    String configString04 = StringLookup.lookup("", "");
    String configString05 = StringLookup.lookup("", "");
    String configString06 = StringLookup.lookup("", "");
    String configString07 = StringLookup.lookup("", "");
    String configString08 = StringLookup.lookup("", "");
    String configString09 = StringLookup.lookup("", "");
    String configString10 = StringLookup.lookup("", "");
    String configString11 = StringLookup.lookup("", "");
    String configString12 = StringLookup.lookup("", "");
    String configString13 = StringLookup.lookup("", "");
    String configString14 = StringLookup.lookup("", "");
    String configString15 = StringLookup.lookup("", "");
    String configString16 = StringLookup.lookup("", "");
    String configString17 = StringLookup.lookup("", "");
    String configString18 = StringLookup.lookup("", "");
    String configString19 = StringLookup.lookup("", "");
    String configString20 = StringLookup.lookup("", "");
    String configString21 = StringLookup.lookup("", "");
    String configString22 = StringLookup.lookup("", "");
    String configString23 = StringLookup.lookup("", "");
    String configString24 = StringLookup.lookup("", "");
    String configString25 = StringLookup.lookup("", "");
    String configString26 = StringLookup.lookup("", "");
    String configString27 = StringLookup.lookup("", "");
    String configString28 = StringLookup.lookup("", "");
    String configString29 = StringLookup.lookup("", "");
    String configString30 = StringLookup.lookup("", "");
    String configString31 = StringLookup.lookup("", "");
    String configString32 = StringLookup.lookup("", "");
    String configString33 = StringLookup.lookup("", "");
    String configString34 = StringLookup.lookup("", "");
    String configString35 = StringLookup.lookup("", "");
    String configString36 = StringLookup.lookup("", "");
    String configString37 = StringLookup.lookup("", "");
    String configString38 = StringLookup.lookup("", "");
    String configString39 = StringLookup.lookup("", "");
    String configString40 = StringLookup.lookup("", "");
    String configString41 = StringLookup.lookup("", "");
    String configString42 = StringLookup.lookup("", "");
    String configString43 = StringLookup.lookup("", "");
    String configString44 = StringLookup.lookup("", "");
    String configString45 = StringLookup.lookup("", "");
    String configString46 = StringLookup.lookup("", "");
    String configString47 = StringLookup.lookup("", "");
    String configString48 = StringLookup.lookup("", "");
    String configString49 = StringLookup.lookup("", "");
    String configString50 = StringLookup.lookup("", "");
    String configString51 = StringLookup.lookup("", "");
    String configString52 = StringLookup.lookup("", "");

}
