/*
 * Leaf rule built from the required "name" field of a JSON object. Matching compares only that
 * name and ignores the attribute map. Equality also requires the base rule state and the whole key
 * to be equal. toProperties writes the name back under the same "name" key.
 */
package com;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class NameLeafRule extends BaseRule
{
    public final RuleKey key;

    public NameLeafRule(JSONObject jsonobject)
        throws JSONException
    {
        super(RuleType.LEAF, new ArrayList<>(), false);
        // getString throws JSONException when "name" is absent, so no rule is built without a
        // name.
        String name = jsonobject.getString("name");
        Intrinsics.checkNotNullExpressionValue(name, "json.getString(NAME)");
        key = new RuleKey(name);
    }

    @Override
    public final boolean matches(RuleKey ruleKey, Map<String, String> map)
    {
        return Intrinsics.areEqual(key.name, ruleKey.name);
    }

    @Override
    public final boolean matchesKey(RuleKey ruleKey)
    {
        return Intrinsics.areEqual(key.name, ruleKey.name);
    }

    @Override
    public final boolean isEqualTo(Rule rule)
    {
        boolean flag = false;
        Intrinsics.checkNotNullParameter(rule, "rule");
        // Other rule types never compare equal, even when they carry the same name.
        if ((rule instanceof NameLeafRule) && super.isEqualTo(rule))
        {
            RuleKey otherKey = ((NameLeafRule)rule).key;
            // Compares the whole RuleKey objects, while the two matching methods above compare
            // only their names.
            if (Intrinsics.areEqual(key, otherKey))
            {
                flag = true;
            }
        }
        return flag;
    }

    @Override
    public final List<Pair<String, Object>> toProperties()
    {
        String s = key.name;
        return CollectionsKt.listOf(new Pair<>("name", s));
    }
}
