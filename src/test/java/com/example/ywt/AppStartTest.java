package com.example.ywt;

import com.example.ywt.work.activity.MainActivity;
import org.junit.Test;

/** The README's start: MainActivity against the stand-in; prints the texts it shows. */
public class AppStartTest extends TestSupport {
    @Test
    public void start() {
        var texts = shown(start(MainActivity.class));
        System.out.println("MainActivity shows: " + texts);
        assertTrue(texts.contains("|首页"));
    }
}
