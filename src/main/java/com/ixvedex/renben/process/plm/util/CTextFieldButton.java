/*
 * Text field with a small square button at its right edge that draws three dots and, when pressed,
 * passes this field to handleClick, which has an empty body here. The constructors set a
 * right-aligned FlowLayout with no gaps, and addNotify adds the button when the field becomes
 * displayable.
 */
package com.ixvedex.renben.process.plm.util;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTextField;

public class CTextFieldButton extends JTextField {
  private JButton choose = new JButton(){
      public void paint(Graphics g){
          super.paint(g);
          int width = 3;
          int height = 3;

          Rectangle rect = g.getClipBounds();

          int x = rect.width /3;
          int y = rect.height/2;
          // i is raised before use, so dots sit at one, two and three thirds of the clip width.
          for (int i =0; i < 3; ){
              i++;
              g.fillOval(i * x, y,width, height);
          }

      }
      // Sized from the text field's preferred height
      public Dimension getPreferredSize(){
          // The qualified super call takes the text field's own preferred size, not the button's;
          // the button is 6 pixels shorter and square.
          Dimension dimension = CTextFieldButton.super.getPreferredSize();
          dimension.height -= 6;
          dimension.width = dimension.height ;
          return dimension;
      }
  };
  private CTextFieldButton self = this;
  public CTextFieldButton(int columns) {
    super(columns);
    initButton();
  }


  public CTextFieldButton() {
    initButton();
  }
  private void initButton(){
    choose.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e) {
        handleClick(self);
      }
    });
    setLayout(new FlowLayout(FlowLayout.RIGHT, 0, 0));
  }
  public void addNotify(){
    super.addNotify();
    add(choose);
  }

  public void handleClick(
      CTextFieldButton cTxf){

  }
}
