/*
 * Holds a type string, which starts empty, with a list of strings that stays null until
 * setPropList; the accessors store and return the references exactly as given.
 */
package com.ixvedex.zf.controlplan;

import java.util.List;

public class TMomPropExplictBean
{
    private String Type = "";
    private List<String> PropList;
    
    public String getType()
    {
      return Type;
    }

    public void setType(String type)
    {
      this.Type = type;
    }

    public List<String> getPropList()
    {
      return PropList;
    }

    public void setPropList(List<String> propList)
    {
      this.PropList = propList;
    }
}
