/*
 * Holds one recorded voice message: its duration, URL and file, set once through the constructor.
 */
package com.lc.aiting.event;

import java.io.File;

public class LuyinEvent {
    public int voiceTime;
    public String voiceUrl;
    public File file;

    public LuyinEvent(int voiceTime, String voiceUrl,File file) {
        this.voiceTime = voiceTime;
        this.voiceUrl = voiceUrl;
        this.file = file;
    }
}
