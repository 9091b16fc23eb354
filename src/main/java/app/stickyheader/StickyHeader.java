package app.stickyheader;

import android.graphics.Rect;

public interface StickyHeader {
    int getHeaderPosition();
    Rect getHeaderRect();
}
