// Stand-in for the GDT ad SDK's ad data (com.qq.e.comm.pi.AdData) bound to a native express view.
package com.qq.e.comm.pi;

public interface AdData {
    int getAdPatternType();

    String getECPMLevel();

    int getECPM();

    String getTitle();

    String getDesc();
}
