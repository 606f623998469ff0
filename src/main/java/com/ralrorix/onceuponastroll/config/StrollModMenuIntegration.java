package com.ralrorix.onceuponastroll.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_437;

public class StrollModMenuIntegration implements ModMenuApi {

  @Override
  public ConfigScreenFactory<?> getModConfigScreenFactory() {
    // Each call builds a fresh screen from the supplier; parent is the screen shown when it
    // closes.
    return parent -> (class_437) AutoConfig.getConfigScreen(StrollConfigFabric.class, parent).get();
  }

}
