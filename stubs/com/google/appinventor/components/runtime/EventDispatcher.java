package com.google.appinventor.components.runtime;

import java.util.ArrayList;

// Stand-in for App Inventor's event dispatcher: hands a component's event to its form under each
// name registered for that event, until the form handles it.
public final class EventDispatcher
{
  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    form.delegated.computeIfAbsent(eventName, k -> new ArrayList<>()).add(componentName);
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    Form form = component.$form();
    for (String name : form.delegated.getOrDefault(eventName, new ArrayList<>()))
      if (form.dispatchEvent(component, name, eventName, args))
        return true;
    return false;
  }
}
