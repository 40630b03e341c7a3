/*
 * Checks start-up in two ways: every compiled class whose source lies under src/main/java must
 * load and initialise, with one expected failure, and GameApplication must feed AppContextHolder
 * the context and each activity as it resumes, pauses and is destroyed.
 */
package com.game.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import context.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void everyClassOfTheSourceLoads() throws IOException {
        Path sources = Paths.get("src/main/java");
        Path classes = Paths.get("target/classes");
        List<String> failed = new ArrayList<>();
        int loaded = 0;
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                // Turns a class-file path into a binary name; a/b/C$D.class becomes a.b.C$D.
                String name = classes.relativize(file).toString().replace(".class", "").replace('/', '.');
                // Strips any $ suffix so nested and anonymous classes are matched to their outer
                // source file.
                String outer = name.replaceAll("\\$.*", "").replace('.', '/');
                // A class counts only when its outer class has a Java or Kotlin source; all others
                // are skipped.
                if (!Files.exists(sources.resolve(outer + ".java")) && !Files.exists(sources.resolve(outer + ".kt"))) {
                    continue; // a stand-in from stubs/
                }
                try {
                    // Passing true runs static initialisers, so a class whose static setup throws
                    // is caught here too.
                    Class.forName(name, true, getClass().getClassLoader());
                    loaded++;
                } catch (Throwable t) {
                    failed.add(name);
                }
            }
        }
        // The count guards against a walk that finds no classes, which would otherwise pass the
        // list check.
        assertTrue(loaded > 300);
        // PlayTimeKeys' constants call its own native decrypt, which the packer stand-in never registers
        assertEquals(List.of("game.playtime.PlayTimeKeys"), failed);
    }

    @Test
    public void applicationRegistersTheActivityInFront() {
        // The test application is GameApplication, so its onCreate has already registered the
        // holder.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();

        AppContextHolder holder = AppContextHolder.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), holder.getContext());
        assertSame(activity, holder.getCurrentActivity());

        controller.pause();
        assertNull(holder.getCurrentActivity());
        assertSame(activity, holder.getLastActivity());

        controller.stop().destroy();
        assertNull(holder.getLastActivity());
    }
}
