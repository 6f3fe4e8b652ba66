package com;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class NameLeafRule extends BaseRule
{
    public final RuleKey key;

    public NameLeafRule(JSONObject jsonobject)
        throws JSONException
    {
        super(RuleType.LEAF, new ArrayList<>(), false);
        // getString throws JSONException when "name" is absent, so a rule without a name is never
        // built.
        String name = jsonobject.getString("name");
        hu5.e(name, "json.getString(NAME)");
        key = new RuleKey(name);
    }

    @Override
    public final boolean matches(RuleKey ruleKey, Map<String, String> map)
    {
        return hu5.b(key.name, ruleKey.name);
    }

    @Override
    public final boolean matchesKey(RuleKey ruleKey)
    {
        return hu5.b(key.name, ruleKey.name);
    }

    @Override
    public final boolean isEqualTo(Rule rule)
    {
        boolean flag = false;
        hu5.f(rule, "rule");
        // Equality needs the base fields to match and compares the whole RuleKey, not only its
        // name.
        if ((rule instanceof NameLeafRule) && super.isEqualTo(rule))
        {
            RuleKey otherKey = ((NameLeafRule)rule).key;
            if (hu5.b(key, otherKey))
            {
                flag = true;
            }
        }
        return flag;
    }

    @Override
    public final List<hl7<String, Object>> toProperties()
    {
        String s = key.name;
        return bw1.M(new hl7<>("name", s));
    }
}
