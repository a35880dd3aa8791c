/*
 * Three nested composable layers, each built as a new PageContent with a lower variant. The
 * default variant applies the app theme around variant 1, and variant 1 draws a surface in the
 * background color around variant 0. Variant 0 emits a box layout node holding the server settings
 * content. Each layer skips itself when the low two change bits equal 2 and the composer reports
 * it can skip. The inner layers are wrapped by rememberRequest with a fixed key.
 */
package app.client.screens;

import app.i18n.AppPalette;
import app.i18n.AppTheme;

import app.login.LoginScreens;

import app.recompose.ComposeUpdater;
import app.recompose.LocalValues;
import app.recompose.UiComposer;

import app.runtime.StateUtilsKt;

import com.accountor.sample.AccountorApp;

import compose.ComposeLayoutKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.Boxes;
import layout.LayoutElement;

import material.Surfaces;

import measure.MeasureRule;

import modifiers.AlignmentCompanion;
import modifiers.ModifierCompanion;
import modifiers.ModifierKt;
import modifiers.UiModifier;

import nodes.ComposeNodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

public final class PageContent implements e2.e_2 {
   public final int variant;
   public final AccountorApp app;

   public PageContent(AccountorApp app, int variant) {
      this.variant = variant;
      this.app = app;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      switch (this.variant) {
         case 0: {
            UiComposer composer = (UiComposer) p1;
            // For example, a flags value of 6 gives 6 & 3 = 2, so a skipping composer re-emits
            // nothing; a value of 1 or 3 always recomposes.
            if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Emits a box layout node that hosts the login content
               LayoutElement element = new LayoutElement(3, 4);
               UiModifier modifier = ModifierKt.then(ModifierCompanion.empty, element);
               MeasureRule measureRule = Boxes.measurePolicy(AlignmentCompanion.defaultAlignment, false);
               int keyHash = composer.compoundKeyHash;
               LocalValues locals = composer.currentLocals();
               UiModifier materialized = ModifierKt.materialize(composer, modifier);
               ComposeNodeFactory factory = NodeSetters.factory;
               // A new node is created only while the composer is inserting; otherwise the
               // existing node is used and only the setters run.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.set(composer, NodeSetters.setMeasurePolicy, measureRule);
               ComposeUpdater.set(composer, NodeSetters.setLocals, locals);
               NodeSetter setKeyHash = NodeSetters.setKeyHash;
               // The key hash is pushed only on insert or when it differs from the remembered
               // value, which avoids a redundant update.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               ComposeUpdater.set(composer, NodeSetters.setModifier, materialized);
               LoginScreens.ServerSettingsContent(this.app, composer, 0);
               // end(true) closes the reusable node opened above, and it must follow the child
               // content so the settings are nested inside the box.
               composer.end(true);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            UiComposer composer = (UiComposer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Surfaces.surface(androidx.compose.foundation.layout.c_2.b, null, AppPalette.background, 0L, 0.0F, 0.0F,
                     StateUtilsKt.rememberRequest(25698734, new PageContent(this.app, 0), composer), composer, 12582918, 122);
            }
            return Unit.INSTANCE;
         }
         default: {
            UiComposer composer = (UiComposer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AppTheme.apply(StateUtilsKt.rememberRequest(-1304619245, new PageContent(this.app, 1), composer), composer, 6);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
