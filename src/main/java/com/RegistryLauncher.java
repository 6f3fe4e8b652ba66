package com;

import java.util.HashMap;

public final class RegistryLauncher extends ResultLauncher<Object> {
    public final ResultContract contract;
    public final String key;
    public final androidx.activity.result.a registry;

    public RegistryLauncher(androidx.activity.result.a registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object obj) {
        androidx.activity.result.a registry = this.registry;
        HashMap keyToRequestCode = registry.c;
        String key = this.key;
        Integer requestCode = (Integer) keyToRequestCode.get(key);
        ResultContract contract = this.contract;
        if (requestCode != null) {
            registry.e.add(key);
            try {
                registry.b(requestCode, contract, obj);
            } catch (Exception e) {
                registry.e.remove(key);
                throw e;
            }
        } else {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
    }

    @Override
    public final void unregister() {
        this.registry.f(this.key);
    }
}
